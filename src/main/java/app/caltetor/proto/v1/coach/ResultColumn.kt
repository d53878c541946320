/*
 * Defines a proto3 message describing one result column (a label, a planned unit and a planned
 * integer value) and the Wire adapter that converts it to and from protobuf bytes. The companion
 * ADAPTER is passed to the Message base class, so it does the encoding, decoding, size calculation
 * and redaction, while equals, hashCode and toString compare or print fields directly. Fields
 * still holding their defaults ("" or 0) are never written, and bytes with unrecognised tags are
 * kept in unknownFields so they survive a decode and re-encode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field is marked OMIT_IDENTITY, so a decoded message cannot tell an absent field apart from
 * one explicitly set to "" or 0.
 */
class ResultColumn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "plannedUnit",
    schemaIndex = 1,
  )
  val planned_unit: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "plannedValue",
    schemaIndex = 2,
  )
  val planned_value: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResultColumn, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; calling it always throws, so copy is the way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResultColumn) return false
    // Unknown field bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (planned_unit != other.planned_unit) return false
    if (planned_value != other.planned_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode field uses 0 to mean "not yet computed"; a message whose hash really is
    // 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + planned_unit.hashCode()
      result = result * 37 + planned_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """label=${sanitize(label)}"""
    result += """planned_unit=${sanitize(planned_unit)}"""
    result += """planned_value=$planned_value"""
    return result.joinToString(prefix = "ResultColumn{", separator = ", ", postfix = "}")
  }

  fun copy(
    label: String = this.label,
    planned_unit: String = this.planned_unit,
    planned_value: Int = this.planned_value,
    unknownFields: ByteString = this.unknownFields,
  ): ResultColumn = ResultColumn(label, planned_unit, planned_value, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResultColumn> = object : ProtoAdapter<ResultColumn>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResultColumn::class, 
      "type.googleapis.com/caltetor.v1.coach.ResultColumn", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      override fun encodedSize(value: ResultColumn): Int {
        var size = value.unknownFields.size
        // These checks must mirror encode exactly, otherwise the reported size disagrees with the
        // bytes written; a message with all defaults and no unknown fields has size 0.
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.planned_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.planned_unit)
        if (value.planned_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.planned_value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResultColumn) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.planned_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.planned_unit)
        if (value.planned_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.planned_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown fields first and tag 1
      // last yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResultColumn) {
        writer.writeBytes(value.unknownFields)
        if (value.planned_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.planned_value)
        if (value.planned_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.planned_unit)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): ResultColumn {
        var label = ""
        var planned_unit = ""
        var planned_value = 0
        // If a tag repeats in the input, the later value overwrites the earlier one; any other tag
        // is copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> planned_unit = ProtoAdapter.STRING.decode(reader)
            3 -> planned_value = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResultColumn(label, planned_unit, planned_value, unknownFields)
      }

      // No field carries a redaction marker, so only the unknown fields are dropped and all three
      // values stay visible.
      override fun redact(value: ResultColumn): ResultColumn = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
