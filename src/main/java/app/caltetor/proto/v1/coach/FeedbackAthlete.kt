/*
 * Holds an athlete's id and three name strings as an immutable proto3 message, and converts it to
 * and from protobuf wire bytes through the shared ADAPTER. Encoding runs through encodedSize and
 * one of the two encode methods, which skip any field still equal to the empty string. Decode
 * rebuilds an instance from tags 1 to 4 and keeps every other tag as raw unknownFields. Those
 * unknown bytes travel through equals, hashCode, copy and both encoders, so data under
 * unrecognised tags survives a decode and re-encode round trip; redact is the one place that drops
 * them.
 */
package app.caltetor.proto.v1.coach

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

/**
 * Each property defaults to the empty string, which under OMIT_IDENTITY is also the value that is
 * never written, so an unset field and an explicitly empty one decode to the same instance.
 */
class FeedbackAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val last_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackAthlete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it, so instances
   * are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackAthlete) return false
    // Unknown bytes take part in equality, so two messages with the same four strings but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string value passes through sanitize before it goes into the text.
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    return result.joinToString(prefix = "FeedbackAthlete{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    unknownFields: ByteString = this.unknownFields,
  ): FeedbackAthlete = FeedbackAthlete(id, display_name, first_name, last_name, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackAthlete> = object : ProtoAdapter<FeedbackAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackAthlete::class, 
      "type.googleapis.com/caltetor.v1.coach.FeedbackAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      override fun encodedSize(value: FeedbackAthlete): Int {
        // Starts from the unknown bytes, which are appended unchanged; for example, an id of "ab"
        // with the other fields empty adds one key byte, one length byte and two data bytes,
        // giving 4 plus the unknown size.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeedbackAthlete) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        // Unknown bytes go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FeedbackAthlete) {
        // The reverse writer fills its buffer from the end, so unknown bytes come first and fields
        // go in descending tag order, which yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FeedbackAthlete {
        var id: String = ""
        var display_name: String = ""
        var first_name: String = ""
        var last_name: String = ""
        // forEachTag returns the bytes gathered by readUnknownField; if a known tag appears twice,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> first_name = ProtoAdapter.STRING.decode(reader)
            4 -> last_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedbackAthlete(
          id = id,
          display_name = display_name,
          first_name = first_name,
          last_name = last_name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; none of the four strings is marked for redaction, so they
      // pass through unchanged.
      override fun redact(value: FeedbackAthlete): FeedbackAthlete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
