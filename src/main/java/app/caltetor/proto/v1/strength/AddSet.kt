/*
 * Defines an immutable proto3 message that carries an exercise id, an optional SessionSet and an
 * after id, together with the ProtoAdapter that converts it to and from protobuf bytes. Strings
 * that are empty and a null set are never written, and decoding fills in those same defaults, so
 * an empty value cannot be told apart from an absent one. Tags the adapter does not know are kept
 * as raw bytes in unknownFields and written back unchanged. equals and hashCode both include those
 * bytes, and the hash is cached on the instance after it is first computed.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Mutations.
 */
public class AddSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exerciseId",
    schemaIndex = 0,
  )
  public val exercise_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.strength.SessionSet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "set",
    schemaIndex = 1,
  )
  public val set_: SessionSet? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "afterId",
    schemaIndex = 2,
  )
  public val after_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with identical known fields but different
   * preserved unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddSet) return false
    if (unknownFields != other.unknownFields) return false
    if (exercise_id != other.exercise_id) return false
    if (set_ != other.set_) return false
    if (after_id != other.after_id) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
   * that really is 0 is recomputed on every call. The value is
   * ((unknown*37+exercise_id)*37+set_)*37+after_id, and a null set_ counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exercise_id.hashCode()
      result = result * 37 + (set_?.hashCode() ?: 0)
      result = result * 37 + after_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, and set_ is left out entirely when it is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exercise_id=${sanitize(exercise_id)}"""
    if (set_ != null) result += """set_=$set_"""
    result += """after_id=${sanitize(after_id)}"""
    return result.joinToString(prefix = "AddSet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    exercise_id: String = this.exercise_id,
    set_: SessionSet? = this.set_,
    after_id: String = this.after_id,
    unknownFields: ByteString = this.unknownFields,
  ): AddSet = AddSet(exercise_id, set_, after_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddSet> = object : ProtoAdapter<AddSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddSet::class, 
      "type.googleapis.com/caltetor.v1.strength.AddSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Adds the size of each non-default field, tag included, to the raw unknown bytes. The skip
      // conditions must match those in encode, or a parent message would write a wrong length
      // prefix.
      override fun encodedSize(`value`: AddSet): Int {
        var size = value.unknownFields.size
        if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
        if (value.set_ != null) size += SessionSet.ADAPTER.encodedSizeWithTag(2, value.set_)
        if (value.after_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.after_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddSet) {
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
        if (value.set_ != null) SessionSet.ADAPTER.encodeWithTag(writer, 2, value.set_)
        if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.after_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so the steps run in the opposite order of
      // the forward encode: unknown bytes first, then tags 3, 2 and 1. This yields the same final
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AddSet) {
        writer.writeBytes(value.unknownFields)
        if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.after_id)
        if (value.set_ != null) SessionSet.ADAPTER.encodeWithTag(writer, 2, value.set_)
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
      }

      // If tag 1 or 3 appears more than once, the last value wins. A repeated tag 2 is merged into
      // the SessionSet already read rather than replacing it.
      override fun decode(reader: ProtoReader): AddSet {
        var exercise_id: String = ""
        var set_: SessionSet? = null
        var after_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
            2 -> set_ = decodeMessageOrMerge(SessionSet.ADAPTER, reader, set_)
            3 -> after_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddSet(
          exercise_id = exercise_id,
          set_ = set_,
          after_id = after_id,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the nested set through its own adapter. Both strings are
      // kept as they are.
      override fun redact(`value`: AddSet): AddSet = value.copy(
        set_ = value.set_?.let(SessionSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
