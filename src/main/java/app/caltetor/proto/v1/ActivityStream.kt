/*
 * Holds one typed series of double samples with a parallel series of double timestamps and
 * converts it to and from the protobuf binary format. The class keeps the stream type, two
 * read-only lists and any unrecognized field bytes. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. Decoding gathers fields in whatever order tags arrive and
 * builds a single instance at the end.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An empty stream_type is the proto3 default: the adapter never writes it, so "" and an unset
 * field encode the same.
 */
class ActivityStream(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "streamType", schemaIndex = 0)
  val stream_type: String = "",
  data_: List<Double> = emptyList(),
  timestamps: List<Double> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityStream, Nothing>(ADAPTER, unknownFields) {
  /**
   * PACKED means the whole list is written as one length-delimited record under tag 2 rather than
   * one tag per value; declaredName keeps the schema name data despite the trailing underscore on
   * the property.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.PACKED, declaredName = "data", schemaIndex = 1)
  val data_: List<Double> = immutableCopyOf("data_", data_)

  /**
   * Nothing here checks that timestamps and data_ have the same length.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.PACKED, schemaIndex = 2)
  val timestamps: List<Double> = immutableCopyOf("timestamps", timestamps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level keeps Kotlin callers from calling it, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityStream) return false
    // Messages with equal known fields but different preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (stream_type != other.stream_type) return false
    if (data_ != other.data_) return false
    if (timestamps != other.timestamps) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really comes out 0 is recomputed
    // on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The combined result is ((u*37 + s)*37 + d)*37 + t, and Int overflow simply wraps.
      result = result * 37 + stream_type.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + timestamps.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // stream_type is printed even when empty, while empty lists are left out.
    result += """stream_type=${sanitize(stream_type)}"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    if (timestamps.isNotEmpty()) result += """timestamps=$timestamps"""
    return result.joinToString(prefix = "ActivityStream{", separator = ", ", postfix = "}")
  }

  fun copy(
    stream_type: String = this.stream_type,
    data_: List<Double> = this.data_,
    timestamps: List<Double> = this.timestamps,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityStream = ActivityStream(stream_type, data_, timestamps, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityStream> = object : ProtoAdapter<ActivityStream>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityStream::class, 
      "type.googleapis.com/caltetor.v1.ActivityStream", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: ActivityStream): Int {
        var size = value.unknownFields.size
        // For stream_type "hr": 1 tag byte + 1 length byte + 2 bytes = 4.
        if (value.stream_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_type)
        // For three doubles: 1 tag byte + 1 length byte + 24 bytes = 26.
        size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(2, value.data_)
        size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3, value.timestamps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityStream) {
        if (value.stream_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_type)
        ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.data_)
        ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.timestamps)
        // Unknown fields go after the known ones, so bytes read earlier survive re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so the steps run in reverse and the output bytes
      // match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ActivityStream) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.timestamps)
        ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.data_)
        if (value.stream_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_type)
      }

      override fun decode(reader: ProtoReader): ActivityStream {
        var stream_type: String = ""
        var data_: MutableList<Double>? = null
        var timestamps: MutableList<Double>? = null
        // forEachTag calls the block for every tag and returns the bytes captured by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stream_type = ProtoAdapter.STRING.decode(reader)
            2 -> {
              // The list is made on the first tag-2 record, and later tag-2 records append to it,
              // so split runs are joined.
              if (data_ == null) {
                // Pre-size from the field length; a double takes 8 bytes.
                val minimumByteSize = 8
                // A 80-byte field gives capacity 10; the cap comes before toInt so a huge length
                // cannot overflow Int.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                data_ = ArrayList(initialCapacity)
              }
              ProtoAdapter.DOUBLE.tryDecode(reader, data_)
            }
            3 -> {
              if (timestamps == null) {
                val minimumByteSize = 8
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                timestamps = ArrayList(initialCapacity)
              }
              ProtoAdapter.DOUBLE.tryDecode(reader, timestamps)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent lists become empty lists; if tag 1 repeats, the last value wins.
        return ActivityStream(
          stream_type = stream_type,
          data_ = data_ ?: listOf(),
          timestamps = timestamps ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the type and both series are kept.
      override fun redact(value: ActivityStream): ActivityStream = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
