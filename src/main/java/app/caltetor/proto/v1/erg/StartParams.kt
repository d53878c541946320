/*
 * Holds one immutable proto3 message made of a start type string and three pairs of millisecond
 * bounds, and converts it to and from protobuf bytes through the companion ADAPTER. Decoding
 * starts every field at its proto3 default and overwrites it only for tags actually present.
 * Unrecognized tags are kept as raw bytes in unknownFields so that re-encoding writes them back
 * out. Both encoders skip any field holding its default, so encodedSize has to apply exactly the
 * same skip tests or the size it reports would not match the bytes written.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 identity, "" or 0, and OMIT_IDENTITY means a value equal to
 * that identity is never written. For example, ready_min_ms = 0 produces no tag 2 bytes, and
 * decoding then yields 0 again, so an explicit zero and an absent field look the same after a
 * round trip.
 */
public class StartParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "startType",
    schemaIndex = 0,
  )
  public val start_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "readyMinMs",
    schemaIndex = 1,
  )
  public val ready_min_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "readyMaxMs",
    schemaIndex = 2,
  )
  public val ready_max_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "attentionMinMs",
    schemaIndex = 3,
  )
  public val attention_min_ms: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "attentionMaxMs",
    schemaIndex = 4,
  )
  public val attention_max_ms: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "rowMinMs",
    schemaIndex = 5,
  )
  public val row_min_ms: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "rowMaxMs",
    schemaIndex = 6,
  )
  public val row_max_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartParams, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers, so changed values have to be produced with
  // copy instead.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartParams) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (start_type != other.start_type) return false
    if (ready_min_ms != other.ready_min_ms) return false
    if (ready_max_ms != other.ready_max_ms) return false
    if (attention_min_ms != other.attention_min_ms) return false
    if (attention_max_ms != other.attention_max_ms) return false
    if (row_min_ms != other.row_min_ms) return false
    if (row_max_ms != other.row_max_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
    // caching holds because every field is a val and cannot change after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37 in declaration order, so equal messages
      // (per equals above) always hash equally.
      result = result * 37 + start_type.hashCode()
      result = result * 37 + ready_min_ms.hashCode()
      result = result * 37 + ready_max_ms.hashCode()
      result = result * 37 + attention_min_ms.hashCode()
      result = result * 37 + attention_max_ms.hashCode()
      result = result * 37 + row_min_ms.hashCode()
      result = result * 37 + row_max_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only start_type goes through sanitize, while the Int fields are printed as they are;
    // unknownFields are left out of the text entirely.
    result += """start_type=${sanitize(start_type)}"""
    result += """ready_min_ms=$ready_min_ms"""
    result += """ready_max_ms=$ready_max_ms"""
    result += """attention_min_ms=$attention_min_ms"""
    result += """attention_max_ms=$attention_max_ms"""
    result += """row_min_ms=$row_min_ms"""
    result += """row_max_ms=$row_max_ms"""
    return result.joinToString(prefix = "StartParams{", separator = ", ", postfix = "}")
  }

  // Any argument not given keeps the current value, unknownFields included, so a copy re-encodes
  // the same unknown bytes unless they are replaced.
  public fun copy(
    start_type: String = this.start_type,
    ready_min_ms: Int = this.ready_min_ms,
    ready_max_ms: Int = this.ready_max_ms,
    attention_min_ms: Int = this.attention_min_ms,
    attention_max_ms: Int = this.attention_max_ms,
    row_min_ms: Int = this.row_min_ms,
    row_max_ms: Int = this.row_max_ms,
    unknownFields: ByteString = this.unknownFields,
  ): StartParams = StartParams(start_type, ready_min_ms, ready_max_ms, attention_min_ms,
      attention_max_ms, row_min_ms, row_max_ms, unknownFields)

  public companion object {
    // Uses length-delimited encoding when embedded in another message and proto3 rules for its
    // fields.
    @JvmField
    public val ADAPTER: ProtoAdapter<StartParams> = object : ProtoAdapter<StartParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartParams::class, 
      "type.googleapis.com/caltetor.v1.erg.StartParams", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      public override fun encodedSize(`value`: StartParams): Int {
        // Starts from the unknown byte count because both encode overloads append those bytes.
        // Example: with only ready_min_ms = 5 set and no unknown bytes, the size is 1 byte for tag
        // 2 plus 1 byte for varint 5, giving 2; a negative INT32 costs 10 bytes of varint.
        var size = value.unknownFields.size
        if (value.start_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_type)
        if (value.ready_min_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ready_min_ms)
        if (value.ready_max_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ready_max_ms)
        if (value.attention_min_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.attention_min_ms)
        if (value.attention_max_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.attention_max_ms)
        if (value.row_min_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.row_min_ms)
        if (value.row_max_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.row_max_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartParams) {
        // Known fields are written in ascending tag order, followed by the preserved unknown
        // bytes.
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_type)
        if (value.ready_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ready_min_ms)
        if (value.ready_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_max_ms)
        if (value.attention_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.attention_min_ms)
        if (value.attention_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.attention_max_ms)
        if (value.row_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.row_min_ms)
        if (value.row_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.row_max_ms)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StartParams) {
        // A ReverseProtoWriter builds output from the end backwards, so writing unknown bytes
        // first and tags in descending order yields the same byte sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.row_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.row_max_ms)
        if (value.row_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.row_min_ms)
        if (value.attention_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.attention_max_ms)
        if (value.attention_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.attention_min_ms)
        if (value.ready_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_max_ms)
        if (value.ready_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ready_min_ms)
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_type)
      }

      public override fun decode(reader: ProtoReader): StartParams {
        var start_type: String = ""
        var ready_min_ms: Int = 0
        var ready_max_ms: Int = 0
        var attention_min_ms: Int = 0
        var attention_max_ms: Int = 0
        var row_min_ms: Int = 0
        var row_max_ms: Int = 0
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // captured. When a tag repeats, the later value overwrites the earlier one, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_type = ProtoAdapter.STRING.decode(reader)
            2 -> ready_min_ms = ProtoAdapter.INT32.decode(reader)
            3 -> ready_max_ms = ProtoAdapter.INT32.decode(reader)
            4 -> attention_min_ms = ProtoAdapter.INT32.decode(reader)
            5 -> attention_max_ms = ProtoAdapter.INT32.decode(reader)
            6 -> row_min_ms = ProtoAdapter.INT32.decode(reader)
            7 -> row_max_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input keep the defaults set above, so an empty input decodes to
        // a message equal to StartParams().
        return StartParams(
          start_type = start_type,
          ready_min_ms = ready_min_ms,
          ready_max_ms = ready_max_ms,
          attention_min_ms = attention_min_ms,
          attention_max_ms = attention_max_ms,
          row_min_ms = row_min_ms,
          row_max_ms = row_max_ms,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all seven known values are kept and only the
      // unknown bytes are dropped.
      public override fun redact(`value`: StartParams): StartParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
