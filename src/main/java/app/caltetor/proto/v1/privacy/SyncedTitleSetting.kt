/*
 * Holds one Boolean `hide`, one Int `hideable_past` and one Boolean `hiding_past` as an immutable
 * proto3 Wire message, with the companion ADAPTER converting it to and from protobuf bytes.
 * Encoding writes a field only when it differs from its default (false or 0), so an all-default
 * value encodes to just its retained unknown-field bytes. Decoding starts each field at that
 * default and overwrites it as tags arrive, keeping any unrecognised tags in unknownFields so that
 * re-encoding writes them back out.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SyncedTitleSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val hide: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hideablePast",
    schemaIndex = 1,
  )
  val hideable_past: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hidingPast",
    schemaIndex = 2,
  )
  val hiding_past: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SyncedTitleSetting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change values through copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncedTitleSetting) return false
    // Retained unknown bytes take part in equality, so two values with identical known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hide != other.hide) return false
    if (hideable_past != other.hideable_past) return false
    if (hiding_past != other.hiding_past) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cache field uses 0 to mean "not computed yet", so a value whose hash really
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hide.hashCode()
      result = result * 37 + hideable_past.hashCode()
      result = result * 37 + hiding_past.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are listed even at their defaults, e.g. "SyncedTitleSetting{hide=false,
    // hideable_past=0, hiding_past=false}"; unknownFields never appear.
    result += """hide=$hide"""
    result += """hideable_past=$hideable_past"""
    result += """hiding_past=$hiding_past"""
    return result.joinToString(prefix = "SyncedTitleSetting{", separator = ", ", postfix = "}")
  }

  fun copy(
    hide: Boolean = this.hide,
    hideable_past: Int = this.hideable_past,
    hiding_past: Boolean = this.hiding_past,
    unknownFields: ByteString = this.unknownFields,
  ): SyncedTitleSetting = SyncedTitleSetting(hide, hideable_past, hiding_past, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncedTitleSetting> = object :
        ProtoAdapter<SyncedTitleSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncedTitleSetting::class, 
      "type.googleapis.com/caltetor.v1.privacy.SyncedTitleSetting",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/synced_titles.proto"
    ) {
      override fun encodedSize(`value`: SyncedTitleSetting): Int {
        // Must mirror encode's skip rules exactly, or the length prefix written by an enclosing
        // message would not match the bytes. For example, hide=true alone gives one tag byte plus
        // one value byte, 2 bytes in total.
        var size = value.unknownFields.size
        if (value.hide != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hide)
        if (value.hideable_past != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.hideable_past)
        if (value.hiding_past != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.hiding_past)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SyncedTitleSetting) {
        if (value.hide != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide)
        if (value.hideable_past != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.hideable_past)
        if (value.hiding_past != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hiding_past)
        // Unknown fields go after the known ones, in the same order they have within the encoded
        // message.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SyncedTitleSetting) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse
        // order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.hiding_past != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hiding_past)
        if (value.hideable_past != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.hideable_past)
        if (value.hide != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide)
      }

      override fun decode(reader: ProtoReader): SyncedTitleSetting {
        var hide: Boolean = false
        var hideable_past: Int = 0
        var hiding_past: Boolean = false
        // If a tag repeats, the last value read wins; forEachTag returns the bytes that
        // readUnknownField collected for the other tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hide = ProtoAdapter.BOOL.decode(reader)
            2 -> hideable_past = ProtoAdapter.INT32.decode(reader)
            3 -> hiding_past = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncedTitleSetting(
          hide = hide,
          hideable_past = hideable_past,
          hiding_past = hiding_past,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; hide, hideable_past and hiding_past are returned unchanged.
      override fun redact(`value`: SyncedTitleSetting): SyncedTitleSetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
