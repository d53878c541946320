/*
 * Defines a proto3 message holding one erg test result, made of three strings and four optional
 * numbers, and the ProtoAdapter that sizes, encodes, decodes and redacts it. equals, hashCode,
 * toString and copy all cover the same seven fields plus unknownFields, so a new field must be
 * added to each of them. encodedSize and both encode overloads must agree on which fields are
 * written. decode starts every field at its default and overwrites it as tags arrive. Empty
 * strings are left off the wire, while the numbers are nullable so that an absent value stays
 * distinct from zero.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable. Any bytes for tags the adapter does not recognise are kept in
 * unknownFields, so they can be written back out unchanged.
 */
class LogErgResultRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 0,
  )
  val organization_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testType",
    schemaIndex = 1,
  )
  val test_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "performedAt",
    schemaIndex = 2,
  )
  val performed_at: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "timeSeconds",
    schemaIndex = 3,
  )
  val time_seconds: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  val distance: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRate",
    schemaIndex = 5,
  )
  val stroke_rate: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    schemaIndex = 6,
  )
  val weight_kg: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogErgResultRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this builder, and calling it from Java always throws, so use copy to
   * change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal named fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogErgResultRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (organization_id != other.organization_id) return false
    if (test_type != other.test_type) return false
    if (performed_at != other.performed_at) return false
    if (time_seconds != other.time_seconds) return false
    if (distance != other.distance) return false
    if (stroke_rate != other.stroke_rate) return false
    if (weight_kg != other.weight_kg) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really works out to 0 is therefore recomputed on every call. Each field is
   * folded in as result * 37 + fieldHash, and a null number contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + performed_at.hashCode()
      result = result * 37 + (time_seconds?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate?.hashCode() ?: 0)
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three strings always appear, passed through sanitize, while a null number is left out. For
   * example, with only distance = 2000 set, the numeric part reads just distance=2000.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """organization_id=${sanitize(organization_id)}"""
    result += """test_type=${sanitize(test_type)}"""
    result += """performed_at=${sanitize(performed_at)}"""
    if (time_seconds != null) result += """time_seconds=$time_seconds"""
    if (distance != null) result += """distance=$distance"""
    if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    return result.joinToString(prefix = "LogErgResultRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(distance = 2000) changes only distance
   * and also keeps unknownFields.
   */
  fun copy(
    organization_id: String = this.organization_id,
    test_type: String = this.test_type,
    performed_at: String = this.performed_at,
    time_seconds: Double? = this.time_seconds,
    distance: Int? = this.distance,
    stroke_rate: Int? = this.stroke_rate,
    weight_kg: Double? = this.weight_kg,
    unknownFields: ByteString = this.unknownFields,
  ): LogErgResultRequest = LogErgResultRequest(organization_id, test_type, performed_at,
      time_seconds, distance, stroke_rate, weight_kg, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field. Message's constructor receives this
    // same adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<LogErgResultRequest> = object :
        ProtoAdapter<LogErgResultRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogErgResultRequest::class, 
      "type.googleapis.com/caltetor.v1.tests.LogErgResultRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // This must count exactly the bytes that encode writes, so it applies the same empty-string
      // checks. Each null number is passed to the adapter, which counts it as absent.
      override fun encodedSize(value: LogErgResultRequest): Int {
        var size = value.unknownFields.size
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization_id)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type)
        if (value.performed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.performed_at)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.time_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.weight_kg)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, value: LogErgResultRequest) {
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight_kg)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from the end backwards. The calls therefore run in the
      // opposite order, unknownFields first and tag 1 last, so the finished bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LogErgResultRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. A tag that
      // never appears leaves its field at "" or null.
      override fun decode(reader: ProtoReader): LogErgResultRequest {
        var organization_id: String = ""
        var test_type: String = ""
        var performed_at: String = ""
        var time_seconds: Double? = null
        var distance: Int? = null
        var stroke_rate: Int? = null
        var weight_kg: Double? = null
        // forEachTag calls the lambda once per field and returns the bytes that readUnknownField
        // collected for tags other than 1 to 7. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> organization_id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type = ProtoAdapter.STRING.decode(reader)
            3 -> performed_at = ProtoAdapter.STRING.decode(reader)
            4 -> time_seconds = ProtoAdapter.DOUBLE.decode(reader)
            5 -> distance = ProtoAdapter.INT32.decode(reader)
            6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            7 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogErgResultRequest(
          organization_id = organization_id,
          test_type = test_type,
          performed_at = performed_at,
          time_seconds = time_seconds,
          distance = distance,
          stroke_rate = stroke_rate,
          weight_kg = weight_kg,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and all seven named fields pass through unchanged, since
      // none of them is marked for redaction.
      override fun redact(value: LogErgResultRequest): LogErgResultRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Part of the class's Java serialization form.
    private const val serialVersionUID: Long = 0L
  }
}
