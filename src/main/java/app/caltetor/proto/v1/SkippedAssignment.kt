/*
 * SkippedAssignment is an immutable proto3 message holding two strings, athlete_id under tag 1 and
 * reason under tag 2, plus the raw bytes of any fields it did not recognise when decoded. The
 * companion ADAPTER does all wire work: encodedSize and both encode methods skip empty strings, so
 * default values cost no bytes, and decode starts each field at "" so an absent field and an empty
 * one read back alike. Unrecognised tags are gathered while decoding and written back after the
 * known fields, so they survive a round trip. equals and hashCode compare and mix those same three
 * parts.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SkippedAssignment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SkippedAssignment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkippedAssignment) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a message
    // whose mixed hash is really 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "SkippedAssignment{", separator = ", ", postfix = "}")
  }

  fun copy(
    athlete_id: String = this.athlete_id,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): SkippedAssignment = SkippedAssignment(athlete_id, reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SkippedAssignment> = object : ProtoAdapter<SkippedAssignment>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkippedAssignment::class, 
      "type.googleapis.com/caltetor.v1.SkippedAssignment",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must agree byte for byte with encode: athlete_id "a1" adds one tag byte, one length byte
      // and two data bytes, 4 in all, while an empty reason adds nothing.
      override fun encodedSize(value: SkippedAssignment): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SkippedAssignment) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so writing unknown fields, then tag
      // 2, then tag 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SkippedAssignment) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      override fun decode(reader: ProtoReader): SkippedAssignment {
        var athlete_id: String = ""
        var reason: String = ""
        // forEachTag runs until the message ends and returns the bytes of every field passed to
        // readUnknownField; a repeated tag simply overwrites, so its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SkippedAssignment(
          athlete_id = athlete_id,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept; only the unrecognised field bytes are cleared.
      override fun redact(value: SkippedAssignment): SkippedAssignment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
