/*
 * Holds one test record as an immutable proto3 message: plain strings, two optional Threshold
 * sub-messages, a boolean flag, ordered MyStep and CurvePoint lists, and the raw bytes of any
 * unrecognised fields. The companion ADAPTER turns instances into protobuf bytes and back.
 * encodedSize and both encode methods skip every field that holds its default, so decode, which
 * starts from those defaults, rebuilds an equal message. equals, hashCode, toString and copy all
 * cover the same thirteen fields plus unknownFields, so a field added to one of them must be added
 * to all, and to the adapter.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every parameter defaults to the proto3 zero value ("" , false, null or an empty list).
 * unknownFields carries bytes read for tags this class does not declare, so that re-encoding keeps
 * them. steps and curve are taken as plain parameters because the stored properties below are
 * built from them.
 */
public class MyStepTest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dateLabel",
    schemaIndex = 2,
  )
  public val date_label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportLabel",
    schemaIndex = 3,
  )
  public val sport_label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val summary: String = "",
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.tests.Threshold#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val aerobic: Threshold? = null,
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.tests.Threshold#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val anaerobic: Threshold? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zonesNote",
    schemaIndex = 7,
  )
  public val zones_note: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zonesUpdated",
    schemaIndex = 8,
  )
  public val zones_updated: Boolean = false,
  steps: List<MyStep> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val notes: String = "",
  curve: List<CurvePoint> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loadUnit",
    schemaIndex = 12,
  )
  public val load_unit: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyStepTest, Nothing>(ADAPTER, unknownFields) {
  // REPEATED with tag 10: each list element is written as its own tag-10 record, and element order
  // is kept through encode and decode.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.tests.MyStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Holds an immutable copy of the list passed in, so later changes to a caller's mutable list,
  // such as the one decode fills, do not reach this message.
  public val steps: List<MyStep> = immutableCopyOf("steps", steps)

  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.tests.CurvePoint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // Same rule as steps, for the tag-12 CurvePoint records.
  public val curve: List<CurvePoint> = immutableCopyOf("curve", curve)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so there is no builder path in Kotlin; copy is the way to derive
  // a changed message.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every declared field. Two messages with identical known
  // fields but different unknown bytes are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyStepTest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (date != other.date) return false
    if (date_label != other.date_label) return false
    if (sport_label != other.sport_label) return false
    if (summary != other.summary) return false
    if (aerobic != other.aerobic) return false
    if (anaerobic != other.anaerobic) return false
    if (zones_note != other.zones_note) return false
    if (zones_updated != other.zones_updated) return false
    if (steps != other.steps) return false
    if (notes != other.notes) return false
    if (curve != other.curve) return false
    if (load_unit != other.load_unit) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 stands for "not yet computed". A
  // message whose hash really comes out as 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, and a null sub-message adds 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + date_label.hashCode()
      result = result * 37 + sport_label.hashCode()
      result = result * 37 + summary.hashCode()
      result = result * 37 + (aerobic?.hashCode() ?: 0)
      result = result * 37 + (anaerobic?.hashCode() ?: 0)
      result = result * 37 + zones_note.hashCode()
      result = result * 37 + zones_updated.hashCode()
      result = result * 37 + steps.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + curve.hashCode()
      result = result * 37 + load_unit.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields are passed through sanitize before output. Null sub-messages and empty lists are
  // left out, but empty strings and a false zones_updated are still printed. For example, an empty
  // message prints MyStepTest{id=, date=, ...} without aerobic, anaerobic, steps or curve.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """date=${sanitize(date)}"""
    result += """date_label=${sanitize(date_label)}"""
    result += """sport_label=${sanitize(sport_label)}"""
    result += """summary=${sanitize(summary)}"""
    if (aerobic != null) result += """aerobic=$aerobic"""
    if (anaerobic != null) result += """anaerobic=$anaerobic"""
    result += """zones_note=${sanitize(zones_note)}"""
    result += """zones_updated=$zones_updated"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    result += """notes=${sanitize(notes)}"""
    if (curve.isNotEmpty()) result += """curve=$curve"""
    result += """load_unit=${sanitize(load_unit)}"""
    return result.joinToString(prefix = "MyStepTest{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, unknownFields included. The lists pass through
  // the constructor again and are copied once more.
  public fun copy(
    id: String = this.id,
    date: String = this.date,
    date_label: String = this.date_label,
    sport_label: String = this.sport_label,
    summary: String = this.summary,
    aerobic: Threshold? = this.aerobic,
    anaerobic: Threshold? = this.anaerobic,
    zones_note: String = this.zones_note,
    zones_updated: Boolean = this.zones_updated,
    steps: List<MyStep> = this.steps,
    notes: String = this.notes,
    curve: List<CurvePoint> = this.curve,
    load_unit: String = this.load_unit,
    unknownFields: ByteString = this.unknownFields,
  ): MyStepTest = MyStepTest(id, date, date_label, sport_label, summary, aerobic, anaerobic,
      zones_note, zones_updated, steps, notes, curve, load_unit, unknownFields)

  public companion object {
    // The LENGTH_DELIMITED encoding lets this message be nested inside others. The type URL,
    // PROTO_3 syntax and source path describe it to the Wire runtime.
    @JvmField
    public val ADAPTER: ProtoAdapter<MyStepTest> = object : ProtoAdapter<MyStepTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyStepTest::class, 
      "type.googleapis.com/caltetor.v1.tests.MyStepTest", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // This must agree byte for byte with what encode writes, so it uses the same
      // default-skipping tests. For example, id "ab" adds 4 bytes: one key byte for tag 1, one
      // length byte and two bytes of text.
      public override fun encodedSize(`value`: MyStepTest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        if (value.date_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.date_label)
        if (value.sport_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.sport_label)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.summary)
        if (value.aerobic != null) size += Threshold.ADAPTER.encodedSizeWithTag(6, value.aerobic)
        if (value.anaerobic != null) size += Threshold.ADAPTER.encodedSizeWithTag(7,
            value.anaerobic)
        if (value.zones_note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.zones_note)
        if (value.zones_updated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.zones_updated)
        // The repeated adapter sums one tagged record per element, so an empty list adds 0 and
        // needs no guard.
        size += MyStep.ADAPTER.asRepeated().encodedSizeWithTag(10, value.steps)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.notes)
        size += CurvePoint.ADAPTER.asRepeated().encodedSizeWithTag(12, value.curve)
        if (value.load_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.load_unit)
        return size
      }

      // Writes the set fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: MyStepTest): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_label)
        if (value.sport_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_label)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.aerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 6, value.aerobic)
        if (value.anaerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 7, value.anaerobic)
        if (value.zones_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.zones_note)
        if (value.zones_updated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.zones_updated)
        // An empty list writes nothing, which matches the 0 that encodedSize counts for it.
        MyStep.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.steps)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.notes)
        CurvePoint.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.curve)
        if (value.load_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.load_unit)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are the exact reverse of the forward encode, so a writer that fills its buffer
      // from the end yields the same byte order. That order is the known fields ascending, then
      // the unknown bytes. Reordering a line here without mirroring it in the forward encode
      // changes the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: MyStepTest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.load_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.load_unit)
        CurvePoint.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.curve)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.notes)
        MyStep.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.steps)
        if (value.zones_updated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.zones_updated)
        if (value.zones_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.zones_note)
        if (value.anaerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 7, value.anaerobic)
        if (value.aerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 6, value.aerobic)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.sport_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_label)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its default, so a field absent from the input keeps the same default
      // that encode skipped. The token from beginMessage must be handed to
      // endMessageAndGetUnknownFields to close this message and collect its unknown bytes.
      public override fun decode(reader: ProtoReader): MyStepTest {
        var id: String = ""
        var date: String = ""
        var date_label: String = ""
        var sport_label: String = ""
        var summary: String = ""
        var aerobic: Threshold? = null
        var anaerobic: Threshold? = null
        var zones_note: String = ""
        var zones_updated: Boolean = false
        val steps: MutableList<MyStep> = mutableListOf()
        var notes: String = ""
        val curve: MutableList<CurvePoint> = mutableListOf()
        var load_unit: String = ""
        val token = reader.beginMessage()
        // nextTag returns -1 when the message ends, which breaks the loop. Any undeclared tag is
        // kept as unknown bytes. For a repeated scalar tag the last value wins: tag 1 read as "a"
        // and then as "b" leaves id as "b".
        while (true) when (val tag = reader.nextTag()) {
          1 -> id = ProtoAdapter.STRING.decode(reader)
          2 -> date = ProtoAdapter.STRING.decode(reader)
          3 -> date_label = ProtoAdapter.STRING.decode(reader)
          4 -> sport_label = ProtoAdapter.STRING.decode(reader)
          5 -> summary = ProtoAdapter.STRING.decode(reader)
          // A second tag-6 record is merged into the Threshold already read instead of replacing
          // it, as protobuf does for singular message fields.
          6 -> aerobic = decodeMessageOrMerge(Threshold.ADAPTER, reader, aerobic)
          7 -> anaerobic = decodeMessageOrMerge(Threshold.ADAPTER, reader, anaerobic)
          8 -> zones_note = ProtoAdapter.STRING.decode(reader)
          9 -> zones_updated = ProtoAdapter.BOOL.decode(reader)
          // Each tag-10 record appends one MyStep, so the list keeps the order in which the
          // records appear in the input.
          10 -> steps.add(MyStep.ADAPTER.decode(reader))
          11 -> notes = ProtoAdapter.STRING.decode(reader)
          12 -> curve.add(CurvePoint.ADAPTER.decode(reader))
          13 -> load_unit = ProtoAdapter.STRING.decode(reader)
          -1 -> break
          else -> reader.readUnknownField(tag)
        }
        // The mutable lists built above are passed in, and the constructor copies them into
        // immutable ones.
        return MyStepTest(
          id = id,
          date = date,
          date_label = date_label,
          sport_label = sport_label,
          summary = summary,
          aerobic = aerobic,
          anaerobic = anaerobic,
          zones_note = zones_note,
          zones_updated = zones_updated,
          steps = steps,
          notes = notes,
          curve = curve,
          load_unit = load_unit,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each sub-message and each list element through their own adapters and drops
      // unknownFields. The string and boolean fields are copied unchanged.
      public override fun redact(`value`: MyStepTest): MyStepTest = value.copy(
        aerobic = value.aerobic?.let(Threshold.ADAPTER::redact),
        anaerobic = value.anaerobic?.let(Threshold.ADAPTER::redact),
        steps = value.steps.redactElements(MyStep.ADAPTER),
        curve = value.curve.redactElements(CurvePoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version used when this class is serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
