/*
 * Holds two on/off flags for waiting between exercises and between sets as an immutable proto3
 * message, serialized through the companion ADAPTER. A flag is written only when true, so an
 * all-false instance with no unknown bytes encodes to zero bytes and decodes back to the defaults.
 * Tags other than 1 and 2 survive a decode and re-encode inside unknownFields.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Strength settings message from caltetor/v1/strength/strength.proto.
 *
 * @param wait_between_exercises
 *   Whether to wait between exercises.
 * @param wait_between_sets
 *   Whether to wait between sets.
 */
public class StrengthSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "waitBetweenExercises",
    schemaIndex = 0,
  )
  public val wait_between_exercises: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "waitBetweenSets",
    schemaIndex = 1,
  )
  public val wait_between_sets: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; Kotlin code changes values through copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The comparison goes field by field and also requires matching unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (wait_between_exercises != other.wait_between_exercises) return false
    if (wait_between_sets != other.wait_between_sets) return false
    return true
  }

  /**
   * The hash is cached in the base class with zero meaning not yet computed, so a hash that
   * happens to compute to zero is recalculated on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wait_between_exercises.hashCode()
      result = result * 37 + wait_between_sets.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both flags are always printed, e.g. StrengthSettings{wait_between_exercises=true,
   * wait_between_sets=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """wait_between_exercises=$wait_between_exercises"""
    result += """wait_between_sets=$wait_between_sets"""
    return result.joinToString(prefix = "StrengthSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless replaced, which is how redact clears them.
   */
  public fun copy(
    wait_between_exercises: Boolean = this.wait_between_exercises,
    wait_between_sets: Boolean = this.wait_between_sets,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthSettings = StrengthSettings(wait_between_exercises, wait_between_sets, unknownFields)

  public companion object {
    // JvmField exposes the adapter as a static field, so Java callers reach it without the
    // Companion accessor.
    @JvmField
    public val ADAPTER: ProtoAdapter<StrengthSettings> = object : ProtoAdapter<StrengthSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthSettings::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthSettings", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Each true flag costs 2 bytes, one for the tag and one for the varint, so both true gives 4
      // plus the unknown bytes. This total must match what encode writes.
      public override fun encodedSize(`value`: StrengthSettings): Int {
        var size = value.unknownFields.size
        if (value.wait_between_exercises != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.wait_between_exercises)
        if (value.wait_between_sets != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.wait_between_sets)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StrengthSettings) {
        if (value.wait_between_exercises != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.wait_between_exercises)
        if (value.wait_between_sets != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.wait_between_sets)
        writer.writeBytes(value.unknownFields)
      }

      // This writes back to front (unknown bytes, then tag 2, then tag 1), so the finished buffer
      // reads tag 1, tag 2, unknown bytes, just like the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StrengthSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.wait_between_sets != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.wait_between_sets)
        if (value.wait_between_exercises != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.wait_between_exercises)
      }

      public override fun decode(reader: ProtoReader): StrengthSettings {
        var wait_between_exercises: Boolean = false
        var wait_between_sets: Boolean = false
        // Flags default to false when their tag is absent, and a repeated tag keeps its last
        // value. Any other tag is copied raw into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wait_between_exercises = ProtoAdapter.BOOL.decode(reader)
            2 -> wait_between_sets = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthSettings(
          wait_between_exercises = wait_between_exercises,
          wait_between_sets = wait_between_sets,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; both flags are kept.
      public override fun redact(`value`: StrengthSettings): StrengthSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
