/*
 * Holds one step-test session as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Data passes through the constructor, is
 * measured by encodedSize, and is written in ascending tag order by encode or by the
 * reverse-writer overload. decode rebuilds it tag by tag. Unknown wire bytes ride along in
 * unknownFields, so they are re-emitted on encode and take part in equals and hashCode. The hash
 * is computed once and stored in the inherited hashCode slot.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.Deprecated
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A step-test session: athlete, date, sport and load kind, an optional resting lactate value,
 * step timing and the recorded steps.
 */
public class StepTest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 1,
  )
  public val athlete_id: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 2,
  )
  public val athlete_name: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val date: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 4,
  )
  public val sport_type: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loadKind",
    schemaIndex = 5,
  )
  public val load_kind: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "restingLactate",
    schemaIndex = 6,
  )
  public val resting_lactate: Double? = null,
  steps: List<StepTestStep> = emptyList(),
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "stepDurationSeconds",
    schemaIndex = 8,
  )
  public val step_duration_seconds: Int? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "restSeconds",
    schemaIndex = 9,
  )
  public val rest_seconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StepTest, Nothing>(ADAPTER, unknownFields) {
  // Tag 8 is repeated, and each element is encoded as a length-delimited StepTestStep. Schema
  // index 7 sits between resting_lactate and step_duration_seconds, even though the property is
  // declared after them in the class body.
  @WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.tests.StepTestStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // The constructor parameter named steps is not itself a property. This stored property holds
  // what immutableCopyOf returns for that argument under the field name "steps".
  public val steps: List<StepTestStep> = immutableCopyOf("steps", steps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws AssertionError, and the method is hidden from Kotlin callers. To change a
  // field, use copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages that differ only in unrecognised wire bytes are not equal, because unknownFields
  // is compared before any declared field. The steps lists are compared element by element, in
  // order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StepTest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (date != other.date) return false
    if (sport_type != other.sport_type) return false
    if (load_kind != other.load_kind) return false
    if (resting_lactate != other.resting_lactate) return false
    if (steps != other.steps) return false
    if (step_duration_seconds != other.step_duration_seconds) return false
    if (rest_seconds != other.rest_seconds) return false
    return true
  }

  // The cached value lives in super.hashCode, and 0 means "not yet computed". A message whose hash
  // really comes out as 0 is recomputed on every call, but it still returns the same value each
  // time.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For example, a running value of
      // 2 followed by an id hash of 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + load_kind.hashCode()
      // A null nullable field adds 0 here, so an absent value and a value whose hash is 0
      // contribute the same amount.
      result = result * 37 + (resting_lactate?.hashCode() ?: 0)
      result = result * 37 + steps.hashCode()
      result = result * 37 + (step_duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (rest_seconds?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // The six string fields are always listed, even when empty, and their values pass through
  // sanitize. The nullable fields appear only when set, and steps appears only when the list is
  // non-empty. The parts are joined with ", " inside "StepTest{" and "}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """date=${sanitize(date)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """load_kind=${sanitize(load_kind)}"""
    if (resting_lactate != null) result += """resting_lactate=$resting_lactate"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    if (step_duration_seconds != null) result += """step_duration_seconds=$step_duration_seconds"""
    if (rest_seconds != null) result += """rest_seconds=$rest_seconds"""
    return result.joinToString(prefix = "StepTest{", separator = ", ", postfix = "}")
  }

  // The result is built through the primary constructor, so steps goes through immutableCopyOf
  // again. Any unknownFields are carried over unless a new value is passed.
  public fun copy(
    id: String = this.id,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    date: String = this.date,
    sport_type: String = this.sport_type,
    load_kind: String = this.load_kind,
    resting_lactate: Double? = this.resting_lactate,
    steps: List<StepTestStep> = this.steps,
    step_duration_seconds: Int? = this.step_duration_seconds,
    rest_seconds: Int? = this.rest_seconds,
    unknownFields: ByteString = this.unknownFields,
  ): StepTest = StepTest(id, athlete_id, athlete_name, date, sport_type, load_kind, resting_lactate,
      steps, step_duration_seconds, rest_seconds, unknownFields)

  public companion object {
    // This single shared adapter handles size, encoding, decoding and redaction for StepTest. It
    // declares length-delimited encoding, the type URL, proto3 syntax and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<StepTest> = object : ProtoAdapter<StepTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StepTest::class, 
      "type.googleapis.com/caltetor.v1.tests.StepTest", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/step_tests.proto"
    ) {
      // This must produce exactly the byte count that encode writes, because an enclosing message
      // uses it as the length prefix. Like encode, it skips strings equal to "". The nullable
      // fields get no default-value check, so an explicit 0 or 0.0 takes the same path as any
      // other value.
      public override fun encodedSize(`value`: StepTest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.athlete_name)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.sport_type)
        if (value.load_kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.load_kind)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.resting_lactate)
        size += StepTestStep.ADAPTER.asRepeated().encodedSizeWithTag(8, value.steps)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.step_duration_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.rest_seconds)
        return size
      }

      // Fields are written in ascending tag order, with empty strings left out. The raw
      // unknownFields bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: StepTest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.load_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.load_kind)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.resting_lactate)
        StepTestStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.steps)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.step_duration_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rest_seconds)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end. Calls are therefore made in exactly the
      // opposite order to the forward encode: unknownFields first and tag 1 last. The finished
      // bytes match the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: StepTest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rest_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.step_duration_seconds)
        StepTestStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.steps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.resting_lactate)
        if (value.load_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.load_kind)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value a missing field implies. Strings start as "", the nullable
      // fields as null and steps as an empty list. As a result, an absent tag 7 decodes to null
      // rather than 0.0.
      public override fun decode(reader: ProtoReader): StepTest {
        var id: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        var date: String = ""
        var sport_type: String = ""
        var load_kind: String = ""
        var resting_lactate: Double? = null
        val steps = mutableListOf<StepTestStep>()
        var step_duration_seconds: Int? = null
        var rest_seconds: Int? = null
        // forEachTag walks every tag in the input and returns the bytes collected by
        // readUnknownField. Those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For the single-valued tags, a later occurrence in the input overwrites an earlier
            // one. For example, two tag 1 entries "a" and "b" leave id as "b".
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            4 -> date = ProtoAdapter.STRING.decode(reader)
            5 -> sport_type = ProtoAdapter.STRING.decode(reader)
            6 -> load_kind = ProtoAdapter.STRING.decode(reader)
            7 -> resting_lactate = ProtoAdapter.DOUBLE.decode(reader)
            // Every tag 8 entry is decoded on its own and appended, so repeated occurrences keep
            // their input order.
            8 -> steps.add(StepTestStep.ADAPTER.decode(reader))
            9 -> step_duration_seconds = ProtoAdapter.INT32.decode(reader)
            10 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StepTest(
          id = id,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          date = date,
          sport_type = sport_type,
          load_kind = load_kind,
          resting_lactate = resting_lactate,
          steps = steps,
          step_duration_seconds = step_duration_seconds,
          rest_seconds = rest_seconds,
          unknownFields = unknownFields
        )
      }

      // Each step is redacted with StepTestStep's own adapter, and unrecognised bytes are dropped.
      // The string and nullable scalar fields are copied over unchanged.
      public override fun redact(`value`: StepTest): StepTest = value.copy(
        steps = value.steps.redactElements(StepTestStep.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed Java serialization version number for the class.
    private const val serialVersionUID: Long = 0L
  }
}
