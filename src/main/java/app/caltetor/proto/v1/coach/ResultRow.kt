/*
 * An immutable proto3 message for one result row: four string fields, a repeated list of
 * ResultCell, an optional average cell, an int best, and any unrecognized wire bytes in
 * unknownFields. The companion ADAPTER moves rows to and from the protobuf binary form. decode
 * fills locals from the tags it reads and then builds a row. encodedSize and both encode overloads
 * write the same fields and skip proto3 default values. equals, hashCode and copy all include
 * unknownFields, while redact clears unknownFields and redacts the nested cells.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor parameter except cells is also a property; cells is a plain parameter so that
 * the property declared below can hold it wrapped by immutableCopyOf.
 */
class ResultRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 1,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val status: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 3,
  )
  val activity_id: String = "",
  cells: List<ResultCell> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.coach.ResultCell#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val average: ResultCell? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val best: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResultRow, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.coach.ResultCell#ADAPTER",
    label = REPEATED,
    schemaIndex = 4,
  )
  /**
   * This declaration carries the tag 5 annotation; because of it, the list exposed here is the
   * wrapped one, not the caller's argument.
   */
  val cells: List<ResultCell> = immutableCopyOf("cells", cells)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, and the HIDDEN level keeps Kotlin callers from calling it,
   * so derive changed rows with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two rows with equal known fields but different unrecognized
   * bytes are not equal. cells is compared as a list, so element order and duplicates matter.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResultRow) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (status != other.status) return false
    if (activity_id != other.activity_id) return false
    if (cells != other.cells) return false
    if (average != other.average) return false
    if (best != other.best) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a row
   * whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, with a null average adding 0. For example, an unknownFields hash of 0 and
   * an athlete_id hash of 5 give 0*37+5 = 5 after two steps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + cells.hashCode()
      result = result * 37 + (average?.hashCode() ?: 0)
      result = result * 37 + best.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The string fields pass through sanitize. cells and average are left out when empty or null,
   * but empty strings and a best of 0 are always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """status=${sanitize(status)}"""
    result += """activity_id=${sanitize(activity_id)}"""
    if (cells.isNotEmpty()) result += """cells=$cells"""
    if (average != null) result += """average=$average"""
    result += """best=$best"""
    return result.joinToString(prefix = "ResultRow{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. Because this goes through the constructor, a
   * passed cells list is wrapped again by immutableCopyOf.
   */
  fun copy(
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    status: String = this.status,
    activity_id: String = this.activity_id,
    cells: List<ResultCell> = this.cells,
    average: ResultCell? = this.average,
    best: Int = this.best,
    unknownFields: ByteString = this.unknownFields,
  ): ResultRow = ResultRow(athlete_id, athlete_name, status, activity_id, cells, average, best,
      unknownFields)

  companion object {
    // @JvmField makes this a static field for Java callers. The arguments give the
    // length-delimited encoding, the type URL, proto3 syntax and the source proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<ResultRow> = object : ProtoAdapter<ResultRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResultRow::class, 
      "type.googleapis.com/caltetor.v1.coach.ResultRow", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      // The skip conditions must match encode exactly, or the computed length disagrees with the
      // bytes written. For example, a row with only best = 1 and no unknown bytes sizes to 2: one
      // tag byte and one varint byte.
      override fun encodedSize(`value`: ResultRow): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.athlete_name)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.activity_id)
        // The repeated adapter tags each element separately, so an empty list adds nothing.
        size += ResultCell.ADAPTER.asRepeated().encodedSizeWithTag(5, value.cells)
        if (value.average != null) size += ResultCell.ADAPTER.encodedSizeWithTag(6, value.average)
        if (value.best != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.best)
        return size
      }

      // Fields go out in tag order, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: ResultRow) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.athlete_name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.activity_id)
        ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cells)
        if (value.average != null) ResultCell.ADAPTER.encodeWithTag(writer, 6, value.average)
        if (value.best != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.best)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // (unknown bytes, then tags 7 down to 1) to produce the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResultRow) {
        writer.writeBytes(value.unknownFields)
        if (value.best != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.best)
        if (value.average != null) ResultCell.ADAPTER.encodeWithTag(writer, 6, value.average)
        ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cells)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activity_id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // The locals start at proto3 defaults, so absent fields decode as "", 0, null or an empty
      // list.
      override fun decode(reader: ProtoReader): ResultRow {
        var athlete_id: String = ""
        var athlete_name: String = ""
        var status: String = ""
        var activity_id: String = ""
        val cells = mutableListOf<ResultCell>()
        var average: ResultCell? = null
        var best: Int = 0
        // forEachTag loops over every tag and returns the bytes kept by readUnknownField, which
        // preserves fields this version does not know.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag that appears more than once, the last value read wins.
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> activity_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 5 appends one cell, so cell order follows the wire order.
            5 -> cells.add(ResultCell.ADAPTER.decode(reader))
            // A repeated tag 6 is merged into the average decoded so far rather than replacing it.
            6 -> average = decodeMessageOrMerge(ResultCell.ADAPTER, reader, average)
            7 -> best = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResultRow(
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          status = status,
          activity_id = activity_id,
          cells = cells,
          average = average,
          best = best,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are passed through ResultCell's redact, and unknown bytes are
      // dropped; the string fields and best are kept as they are.
      override fun redact(`value`: ResultRow): ResultRow = value.copy(
        cells = value.cells.redactElements(ResultCell.ADAPTER),
        average = value.average?.let(ResultCell.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
