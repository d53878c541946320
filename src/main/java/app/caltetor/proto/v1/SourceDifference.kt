/*
 * Holds one per-measure divergence as an immutable protobuf message: a measure name, a data type
 * string, a numeric gap, the ids of the sources involved, and any unrecognised field bytes. The
 * companion ADAPTER writes the string and double fields only when they differ from their proto3
 * defaults. On read, missing fields fall back to those same defaults, so a default value and an
 * absent field decode to equal messages. SourceConflict's adapter reads and writes these messages
 * through this ADAPTER as its repeated tag 2 elements.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Per-source difference within a conflict.
 */
public class SourceDifference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val measure: String = "",
  data_type: String = "",
  gap: Double = 0.0,
  source_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceDifference, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataType",
    schemaIndex = 1,
  )
  /**
   * The JSON name is dataType, while the Kotlin property and wire tag stay as declared here.
   */
  public val data_type: String = data_type

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val gap: Double = gap

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "sourceIds",
    schemaIndex = 3,
  )
  /**
   * Tag 4 repeated strings; order and duplicates are kept as given.
   */
  public val source_ids: List<String> = immutableCopyOf("source_ids", source_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceDifference) return false
    if (unknownFields != other.unknownFields) return false
    if (measure != other.measure) return false
    if (data_type != other.data_type) return false
    if (gap != other.gap) return false
    if (source_ids != other.source_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + measure.hashCode()
      result = result * 37 + data_type.hashCode()
      // Double.hashCode is based on the value's bit pattern, so 0.0 and -0.0 hash differently.
      result = result * 37 + gap.hashCode()
      result = result * 37 + source_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through Wire's sanitize before joining, while gap is printed as is. The
    // first three fields are always printed, and source_ids only when non-empty.
    result += """measure=${sanitize(measure)}"""
    result += """data_type=${sanitize(data_type)}"""
    result += """gap=$gap"""
    if (source_ids.isNotEmpty()) result += """source_ids=${sanitize(source_ids)}"""
    return result.joinToString(prefix = "SourceDifference{", separator = ", ", postfix = "}")
  }

  public fun copy(
    measure: String = this.measure,
    data_type: String = this.data_type,
    gap: Double = this.gap,
    source_ids: List<String> = this.source_ids,
    unknownFields: ByteString = this.unknownFields,
  ): SourceDifference = SourceDifference(measure, data_type, gap, source_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SourceDifference> = object : ProtoAdapter<SourceDifference>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceDifference::class, 
      "type.googleapis.com/caltetor.v1.SourceDifference", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: SourceDifference): Int {
        var size = value.unknownFields.size
        // For example, measure "hr" adds 4 bytes: a one-byte key, a one-byte length and 2 content
        // bytes. An empty string adds nothing.
        if (value.measure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.measure)
        if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_type)
        // The equals call compares boxed values, so -0.0 does not match 0.0 and is written as a
        // 9-byte field (one key byte plus 8 fixed bytes). Only positive zero is left out.
        if (!value.gap.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.gap)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.source_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SourceDifference) {
        if (value.measure != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measure)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_type)
        if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.gap)
        // Each id becomes its own tag 4 record; an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_ids)
        writer.writeBytes(value.unknownFields)
      }

      // Writes fields last to first, because the reverse writer prepends; the result has the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SourceDifference) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_ids)
        if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.gap)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_type)
        if (value.measure != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measure)
      }

      override fun decode(reader: ProtoReader): SourceDifference {
        var measure: String = ""
        // The camelCase locals are passed to the snake_case constructor parameters below.
        var dataType: String = ""
        var gap: Double = 0.0
        val sourceIds = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> measure = ProtoAdapter.STRING.decode(reader)
            2 -> dataType = ProtoAdapter.STRING.decode(reader)
            // If a tag appears twice, the later value replaces the earlier one.
            3 -> gap = ProtoAdapter.DOUBLE.decode(reader)
            // Each tag 4 record appends one id, so repeats are kept in wire order.
            4 -> sourceIds.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceDifference(
          measure = measure,
          data_type = dataType,
          gap = gap,
          source_ids = sourceIds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; measure, data_type, gap and source_ids are copied
      // through unchanged.
      override fun redact(`value`: SourceDifference): SourceDifference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
