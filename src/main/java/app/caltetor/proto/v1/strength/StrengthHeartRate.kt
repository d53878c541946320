/*
 * Holds one recording of heart-rate data as an immutable protobuf message: a start timestamp, four
 * numeric sample lists, two descriptive strings, nested core readings, and any unrecognised wire
 * bytes. The companion ADAPTER does all serialization. encodedSize predicts the byte count, the
 * two encode methods write the fields front-to-back or back-to-front, and decode rebuilds an
 * instance from tags in any order. equals, hashCode, toString and copy each walk the same eight
 * fields plus unknownFields, so a new field must be added to every one of them and to the adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Heart-rate + RR-interval (HRV) samples.
 */
class StrengthHeartRate(
        started_at: String = "",
        offset_ms: List<Long> = emptyList(),
        bpm: List<Int> = emptyList(),
        rr_1024: List<Int> = emptyList(),
        rr_received_ms: List<Long> = emptyList(),
        hr_sensor_location: String = "",
        strap_name: String = "",
        core: List<StrengthCoreReading> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthHeartRate, Nothing>(ADAPTER, unknownFields) {
  /** Start timestamp that the sample offsets are relative to. */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0,
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "startedAt",
  )
  /**
   * OMIT_IDENTITY means an empty string is never written, so after a round trip an explicitly
   * empty value and an absent one both come back as "".
   */
  val started_at: String = started_at

  /** Offset of each sample from the start. */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.PACKED,
          jsonName = "offsetMs",
          schemaIndex = 1,
  )
  /**
   * PACKED writes every value as varints inside one length-delimited record under tag 2. Nothing
   * here ties this list's length to bpm, rr_1024 or rr_received_ms; each list is encoded and
   * decoded on its own.
   */
  val offset_ms: List<Long> = immutableCopyOf("offset_ms", offset_ms)

  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.PACKED,
          schemaIndex = 2,
  )
  /**
   * Encoded as int32 varints under tag 3, so a negative value costs ten bytes on the wire while
   * typical positive readings take one or two.
   */
  val bpm: List<Int> = immutableCopyOf("bpm", bpm)

  /** RR intervals in 1/1024 s units (HRV). */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.PACKED,
          jsonName = "rr1024",
          schemaIndex = 3,
  )
  /**
   * Example: 1024 is exactly one second, and 800 is 800 / 1024 × 1000 = 781.25 ms.
   */
  val rr_1024: List<Int> = immutableCopyOf("rr_1024", rr_1024)

  /** Receipt time per RR reading, in ms. */
  @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.PACKED,
          jsonName = "rrReceivedMs",
          schemaIndex = 4,
  )
  /**
   * The code does not check that this list is the same length as rr_1024; pairing the two by index
   * is left to callers.
   */
  val rr_received_ms: List<Long> = immutableCopyOf("rr_received_ms", rr_received_ms)

  /** Heart-rate sensor placement. */
  @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5,
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "hrSensorLocation",
  )
  val hr_sensor_location: String = hr_sensor_location

  /** Name of the heart-rate strap. */
  @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 6,
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "strapName",
  )
  val strap_name: String = strap_name

  /** Core readings recorded alongside the heart-rate samples. */
  @WireField(
          tag = 8,
          adapter = "app.caltetor.proto.v1.strength.StrengthCoreReading#ADAPTER",
          label = WireField.Label.REPEATED,
          schemaIndex = 7,
  )
  /**
   * REPEATED rather than packed: each reading is its own tag-8 record, and decode appends them in
   * the order they arrive.
   */
  val core: List<StrengthCoreReading> = immutableCopyOf("core", core)

  /**
   * Hidden from Kotlin and always throws; Kotlin callers change values through copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with identical known fields but different
   * preserved extra bytes are not equal. List fields compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthHeartRate) return false
    if (unknownFields != other.unknownFields) return false
    if (started_at != other.started_at) return false
    if (offset_ms != other.offset_ms) return false
    if (bpm != other.bpm) return false
    if (rr_1024 != other.rr_1024) return false
    if (rr_received_ms != other.rr_received_ms) return false
    if (hr_sensor_location != other.hr_sensor_location) return false
    if (strap_name != other.strap_name) return false
    if (core != other.core) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose combined hash really is 0 is therefore recomputed on every call. Each field is
   * folded in with result * 37 + field hash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + offset_ms.hashCode()
      result = result * 37 + bpm.hashCode()
      result = result * 37 + rr_1024.hashCode()
      result = result * 37 + rr_received_ms.hashCode()
      result = result * 37 + hr_sensor_location.hashCode()
      result = result * 37 + strap_name.hashCode()
      result = result * 37 + core.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings are always printed, passed through sanitize. Lists appear only when
   * non-empty, so a message with no samples prints just started_at, hr_sensor_location and
   * strap_name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """started_at=${sanitize(started_at)}"""
    if (offset_ms.isNotEmpty()) result += """offset_ms=$offset_ms"""
    if (bpm.isNotEmpty()) result += """bpm=$bpm"""
    if (rr_1024.isNotEmpty()) result += """rr_1024=$rr_1024"""
    if (rr_received_ms.isNotEmpty()) result += """rr_received_ms=$rr_received_ms"""
    result += """hr_sensor_location=${sanitize(hr_sensor_location)}"""
    result += """strap_name=${sanitize(strap_name)}"""
    if (core.isNotEmpty()) result += """core=$core"""
    return result.joinToString(prefix = "StrengthHeartRate{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result is built through the
   * constructor, so it passes through the same list handling as a freshly built message.
   */
  fun copy(
          started_at: String = this.started_at,
          offset_ms: List<Long> = this.offset_ms,
          bpm: List<Int> = this.bpm,
          rr_1024: List<Int> = this.rr_1024,
          rr_received_ms: List<Long> = this.rr_received_ms,
          hr_sensor_location: String = this.hr_sensor_location,
          strap_name: String = this.strap_name,
          core: List<StrengthCoreReading> = this.core,
          unknownFields: ByteString = this.unknownFields,
  ): StrengthHeartRate = StrengthHeartRate(started_at, offset_ms, bpm, rr_1024, rr_received_ms, hr_sensor_location, strap_name, core, unknownFields)

  companion object {
    // Proto3, length-delimited adapter shared by every instance; encoding and decoding of nested
    // core readings is handed to StrengthCoreReading.ADAPTER.
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthHeartRate> = object : ProtoAdapter<StrengthHeartRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthHeartRate::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthHeartRate", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // This must add up to exactly the bytes that encode writes, because a length prefix written
      // from it would otherwise misframe the message. That is why the three empty-string checks
      // mirror those in encode.
      override fun encodedSize(value: StrengthHeartRate): Int {
        var size = value.unknownFields.size
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.started_at)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, value.offset_ms)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(3, value.bpm)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(4, value.rr_1024)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(5, value.rr_received_ms)
        if (value.hr_sensor_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hr_sensor_location)
        if (value.strap_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.strap_name)
        size += StrengthCoreReading.ADAPTER.asRepeated().encodedSizeWithTag(8, value.core)
        return size
      }

      // Writes fields in ascending tag order 1 to 8 and appends unknownFields last, matching the
      // layout they had when decoded.
      override fun encode(writer: ProtoWriter, value: StrengthHeartRate) {
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.started_at)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.offset_ms)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.bpm)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 4, value.rr_1024)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5, value.rr_received_ms)
        if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_sensor_location)
        if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.strap_name)
        StrengthCoreReading.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.core)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted from tag 8 down to
      // 1 and unknownFields first. The finished bytes then read front to back in the same order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StrengthHeartRate) {
        writer.writeBytes(value.unknownFields)
        StrengthCoreReading.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.core)
        if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.strap_name)
        if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_sensor_location)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5, value.rr_received_ms)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 4, value.rr_1024)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.bpm)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.offset_ms)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.started_at)
      }

      // Tags may arrive in any order and may repeat. For the strings the last occurrence wins,
      // while the lists and core accumulate across occurrences.
      override fun decode(reader: ProtoReader): StrengthHeartRate {
        var started_at: String = ""
        var offset_ms: MutableList<Long>? = null
        var bpm: MutableList<Int>? = null
        var rr_1024: MutableList<Int>? = null
        var rr_received_ms: MutableList<Long>? = null
        var hr_sensor_location: String = ""
        var strap_name: String = ""
        val core = mutableListOf<StrengthCoreReading>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> started_at = ProtoAdapter.STRING.decode(reader)
            2 -> {
              // The list stays null until its tag first appears, so it is sized once from the
              // first record and reused for later records under the same tag.
              if (offset_ms == null) {
                // A varint takes at least one byte, so the next field's length in bytes is an
                // upper bound on how many values it can hold. For example, a 12-byte packed record
                // holds at most 12 values. The bound is clamped to Int range before sizing the
                // ArrayList.
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                offset_ms = ArrayList(initialCapacity)
              }
              // Decoded values are appended to the existing list, so a field split across several
              // records is concatenated in arrival order.
              ProtoAdapter.INT64.tryDecode(reader, offset_ms!!)
            }
            3 -> {
              if (bpm == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                bpm = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT32.tryDecode(reader, bpm!!)
            }
            4 -> {
              if (rr_1024 == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                rr_1024 = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT32.tryDecode(reader, rr_1024!!)
            }
            5 -> {
              if (rr_received_ms == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                rr_received_ms = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT64.tryDecode(reader, rr_received_ms!!)
            }
            6 -> hr_sensor_location = ProtoAdapter.STRING.decode(reader)
            7 -> strap_name = ProtoAdapter.STRING.decode(reader)
            // Each tag-8 record is decoded as one complete nested reading and appended.
            8 -> core.add(StrengthCoreReading.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists whose tags never appeared become empty lists, and the strings keep their ""
        // defaults, so decoded messages never hold null.
        return StrengthHeartRate(
          started_at = started_at,
          offset_ms = offset_ms ?: emptyList(),
          bpm = bpm ?: emptyList(),
          rr_1024 = rr_1024 ?: emptyList(),
          rr_received_ms = rr_received_ms ?: emptyList(),
          hr_sensor_location = hr_sensor_location,
          strap_name = strap_name,
          core = core,
          unknownFields = unknownFields
        )
      }

      // Only nested core readings are redacted, each by its own adapter, and unknownFields are
      // dropped. The timestamps, samples and strings are kept as they are.
      override fun redact(value: StrengthHeartRate): StrengthHeartRate = value.copy(
        core = value.core.redactElements(StrengthCoreReading.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
