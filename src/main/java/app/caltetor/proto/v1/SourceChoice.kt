/*
 * SourceChoice is an immutable proto3 message pairing a data_type string (tag 1) with a source_id
 * string (tag 2), along with bytes of unrecognised fields kept from decoding. Its companion
 * ADAPTER sizes, writes and reads the message: empty strings are left out when writing, and decode
 * defaults missing fields to "", so an unset field and an empty one are indistinguishable. Fields
 * with other tags are stored as unknown bytes and appended after the known ones on encode, keeping
 * them intact across a decode and encode. equals, hashCode and copy all cover those same three
 * values.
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

class SourceChoice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataType",
    schemaIndex = 0,
  )
  val data_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceId",
    schemaIndex = 1,
  )
  val source_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceChoice, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceChoice) return false
    if (unknownFields != other.unknownFields) return false
    if (data_type != other.data_type) return false
    if (source_id != other.source_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses a hash stored in the inherited field, treating 0 as not yet computed, then multiplies
    // by 37 per field so field order matters.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_type.hashCode()
      result = result * 37 + source_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_type=${sanitize(data_type)}"""
    result += """source_id=${sanitize(source_id)}"""
    return result.joinToString(prefix = "SourceChoice{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_type: String = this.data_type,
    source_id: String = this.source_id,
    unknownFields: ByteString = this.unknownFields,
  ): SourceChoice = SourceChoice(data_type, source_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceChoice> = object : ProtoAdapter<SourceChoice>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceChoice::class, 
      "type.googleapis.com/caltetor.v1.SourceChoice",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Has to match the bytes encode produces: data_type "hr" takes one tag byte, one length byte
      // and two data bytes, giving 4, and an empty source_id contributes 0.
      override fun encodedSize(value: SourceChoice): Int {
        var size = value.unknownFields.size
        if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_type)
        if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SourceChoice) {
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_type)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer prepends, the steps are reversed relative to the forward encode so the
      // final output still reads tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SourceChoice) {
        writer.writeBytes(value.unknownFields)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_type)
      }

      override fun decode(reader: ProtoReader): SourceChoice {
        var data_type: String = ""
        var source_id: String = ""
        // Every tag other than 1 or 2 is consumed by readUnknownField and its bytes end up in the
        // returned unknownFields; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_type = ProtoAdapter.STRING.decode(reader)
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceChoice(
          data_type = data_type,
          source_id = source_id,
          unknownFields = unknownFields
        )
      }

      // Leaves data_type and source_id unchanged and drops only the unknown field bytes.
      override fun redact(value: SourceChoice): SourceChoice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
