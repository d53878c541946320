/*
 * MyStep is an immutable proto3 message with a step number, four text fields and two optional
 * double values. The Wire ProtoAdapter in its companion converts it to and from the protobuf wire
 * format. Writing goes through encodedSize and one of the two encode methods, and reading goes
 * through decode. decode accepts tags in any order and keeps unrecognized ones in unknownFields,
 * which both encode methods write back out. Equality and hashing cover every field plus
 * unknownFields, and the hash is cached after its first computation.
 */
package app.caltetor.proto.v1.tests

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
 * The five OMIT_IDENTITY fields default to 0 or an empty string and are left off the wire when
 * they hold that default, so a reader cannot tell an explicit default from an absent field.
 * load_value and lactate_value are nullable instead: null means absent, while any non-null value,
 * including 0.0, is encoded.
 */
class MyStep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val load: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val pace: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRate",
    schemaIndex = 3,
  )
  val heart_rate: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val lactate: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "loadValue",
    schemaIndex = 5,
  )
  val load_value: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lactateValue",
    schemaIndex = 6,
  )
  val lactate_value: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyStep, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling newBuilder always throws, and it is hidden from Kotlin callers. Use copy to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages whose known fields match but whose
   * unrecognized tags differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyStep) return false
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (load != other.load) return false
    if (pace != other.pace) return false
    if (heart_rate != other.heart_rate) return false
    if (lactate != other.lactate) return false
    if (load_value != other.load_value) return false
    if (lactate_value != other.lactate_value) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose real hash is 0 is recomputed on every call but always yields the same value.
   * Each step multiplies the running value by 37 and adds the next field's hash, wrapping on Int
   * overflow, and a null double adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + load.hashCode()
      result = result * 37 + pace.hashCode()
      result = result * 37 + heart_rate.hashCode()
      result = result * 37 + lactate.hashCode()
      result = result * 37 + (load_value?.hashCode() ?: 0)
      result = result * 37 + (lactate_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The string fields are always listed, even when empty, and each passes through sanitize. The
   * two doubles appear only when they are non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """number=$number"""
    result += """load=${sanitize(load)}"""
    result += """pace=${sanitize(pace)}"""
    result += """heart_rate=${sanitize(heart_rate)}"""
    result += """lactate=${sanitize(lactate)}"""
    if (load_value != null) result += """load_value=$load_value"""
    if (lactate_value != null) result += """lactate_value=$lactate_value"""
    return result.joinToString(prefix = "MyStep{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so unrecognized data is carried into the new
   * instance unless unknownFields is passed explicitly, as redact does.
   */
  fun copy(
    number: Int = this.number,
    load: String = this.load,
    pace: String = this.pace,
    heart_rate: String = this.heart_rate,
    lactate: String = this.lactate,
    load_value: Double? = this.load_value,
    lactate_value: Double? = this.lactate_value,
    unknownFields: ByteString = this.unknownFields,
  ): MyStep = MyStep(number, load, pace, heart_rate, lactate, load_value, lactate_value,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MyStep> = object : ProtoAdapter<MyStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyStep::class, 
      "type.googleapis.com/caltetor.v1.tests.MyStep", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // The skip rules here must match encode exactly, or the length prefix written for a nested
      // MyStep will disagree with the bytes that follow. unknownFields counts at its raw size
      // because it is written verbatim.
      override fun encodedSize(value: MyStep): Int {
        var size = value.unknownFields.size
        if (value.number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number)
        if (value.load != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.load)
        if (value.pace != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pace)
        if (value.heart_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.heart_rate)
        if (value.lactate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.lactate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.load_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.lactate_value)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: MyStep) {
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number)
        if (value.load != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.load)
        if (value.pace != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pace)
        if (value.heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.heart_rate)
        if (value.lactate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lactate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.lactate_value)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // tags 7 down to 1 therefore yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MyStep) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.lactate_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load_value)
        if (value.lactate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lactate)
        if (value.heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.heart_rate)
        if (value.pace != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pace)
        if (value.load != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.load)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number)
      }

      // Each local starts at the value the constructor uses when a tag is absent. If a tag repeats
      // in the input, the later assignment overwrites the earlier one, so the last occurrence
      // wins.
      override fun decode(reader: ProtoReader): MyStep {
        var number: Int = 0
        var load: String = ""
        var pace: String = ""
        var heart_rate: String = ""
        var lactate: String = ""
        var load_value: Double? = null
        var lactate_value: Double? = null
        // forEachTag collects every field passed to readUnknownField and returns them as the
        // ByteString kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> number = ProtoAdapter.INT32.decode(reader)
            2 -> load = ProtoAdapter.STRING.decode(reader)
            3 -> pace = ProtoAdapter.STRING.decode(reader)
            4 -> heart_rate = ProtoAdapter.STRING.decode(reader)
            5 -> lactate = ProtoAdapter.STRING.decode(reader)
            6 -> load_value = ProtoAdapter.DOUBLE.decode(reader)
            7 -> lactate_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MyStep(
          number = number,
          load = load,
          pace = pace,
          heart_rate = heart_rate,
          lactate = lactate,
          load_value = load_value,
          lactate_value = lactate_value,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all known values survive and only the unrecognized
      // bytes are dropped.
      override fun redact(value: MyStep): MyStep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
