package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable proto3 message for one result row, built from constructor arguments and read and
 * written through ADAPTER. Fields that carry OMIT_IDENTITY are left off the wire when they hold
 * their default ("" for strings, 0 for numbers, false for booleans). So a decoded row cannot tell
 * "sent as default" from "not sent". The exception is score, which is nullable so that its absence
 * survives a round trip. Unrecognised tags read during decoding are kept in unknownFields and
 * written back out on encode.
 */
class ResultRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entryId",
    schemaIndex = 0
  )
  val entry_id: String = "",
  place: Int = 0,
  lane: Int = 0,
  name: String = "",
  affiliation: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "classLabel",
    schemaIndex = 5
  )
  val class_label: String = "",
  status: String = "",
  time_ms: Long = 0L,
  distance_m: Double = 0.0,
  calories: Int = 0,
  pace_cs: Int = 0,
  stroke_rate: Int = 0,
  score: Double? = null,
  device: String = "",
  false_start: Boolean = false,
  splits: List<LaneSplit> = emptyList(),
  legs: List<LaneSplit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResultRow, Nothing>(ADAPTER, unknownFields) {
  /**
   * From place onward, each field is declared in the body and set from the constructor parameter
   * of the same name. The tag is the number used on the wire, schemaIndex is the field's position
   * in declaration order, and OMIT_IDENTITY means a zero or empty value is not written. If a tag
   * changes, the matching branch in encodedSize, both encode overloads and decode must change with
   * it.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1)
  val place: Int = place

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2)
  val lane: Int = lane

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3)
  val name: String = name

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4)
  val affiliation: String = affiliation

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6)
  val status: String = status

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "timeMs", schemaIndex = 7)
  val time_ms: Long = time_ms

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "distanceM", schemaIndex = 8)
  val distance_m: Double = distance_m

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9)
  val calories: Int = calories

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "paceCs", schemaIndex = 10)
  val pace_cs: Int = pace_cs

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "strokeRate", schemaIndex = 11)
  val stroke_rate: Int = stroke_rate

  /**
   * This is the only scalar without OMIT_IDENTITY. Null means the field was absent, and any
   * non-null value is written, 0.0 included. A decoded score of 0.0 therefore means the sender
   * actually set it.
   */
  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 12)
  val score: Double? = score

  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13)
  val device: String = device

  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "falseStart", schemaIndex = 14)
  val false_start: Boolean = false_start

  @WireField(tag = 16, adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER", label = WireField.Label.REPEATED,
      schemaIndex = 15)
  /**
   * The row keeps its own unmodifiable list, so a caller who later changes the list it passed in
   * does not alter this message. The same holds for legs.
   */
  val splits: List<LaneSplit> = immutableCopyOf("splits", splits)

  @WireField(tag = 17, adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER", label = WireField.Label.REPEATED,
      schemaIndex = 16)
  val legs: List<LaneSplit> = immutableCopyOf("legs", legs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. This message is built through its constructor or copy, and the hidden
   * deprecation level keeps the method out of reach from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity is checked first as a shortcut, then unknownFields, then every declared field in
   * order. Two rows that differ only in fields this schema does not know are therefore unequal.
   * Lists compare element by element, so the same splits in a different order make rows unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResultRow) return false
    if (unknownFields != other.unknownFields) return false
    return entry_id == other.entry_id &&
        place == other.place &&
        lane == other.lane &&
        name == other.name &&
        affiliation == other.affiliation &&
        class_label == other.class_label &&
        status == other.status &&
        time_ms == other.time_ms &&
        distance_m == other.distance_m &&
        calories == other.calories &&
        pace_cs == other.pace_cs &&
        stroke_rate == other.stroke_rate &&
        score == other.score &&
        device == other.device &&
        false_start == other.false_start &&
        splits == other.splits &&
        legs == other.legs
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means "not yet computed". A
   * row whose real hash comes out as exactly 0 is recomputed on every call but still returns 0.
   * Each step is result = result * 37 + fieldHash in declaration order, so reordering these lines
   * changes every hash value. Anything added to equals must also be added here to keep equal rows
   * hashing equally.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entry_id.hashCode()
      result = result * 37 + place.hashCode()
      result = result * 37 + lane.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + affiliation.hashCode()
      result = result * 37 + class_label.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + time_ms.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + pace_cs.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      // An absent score adds 0. A present score adds its Double hash, so null and 0.0 can still
      // produce different hashes.
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + device.hashCode()
      result = result * 37 + false_start.hashCode()
      result = result * 37 + splits.hashCode()
      result = result * 37 + legs.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before being printed. Numeric and boolean fields are always
   * printed, even at their defaults. Only score (when null) and the two lists (when empty) are
   * left out. A row with place 3 and nothing else set prints as ResultRow{entry_id=, place=3,
   * lane=0, ..., false_start=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """entry_id=${sanitize(entry_id)}"""
    result += """place=$place"""
    result += """lane=$lane"""
    result += """name=${sanitize(name)}"""
    result += """affiliation=${sanitize(affiliation)}"""
    result += """class_label=${sanitize(class_label)}"""
    result += """status=${sanitize(status)}"""
    result += """time_ms=$time_ms"""
    result += """distance_m=$distance_m"""
    result += """calories=$calories"""
    result += """pace_cs=$pace_cs"""
    result += """stroke_rate=$stroke_rate"""
    if (score != null) result += """score=$score"""
    result += """device=${sanitize(device)}"""
    result += """false_start=$false_start"""
    if (splits.isNotEmpty()) result += """splits=$splits"""
    if (legs.isNotEmpty()) result += """legs=$legs"""
    return result.joinToString(prefix = "ResultRow{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps this row's value. The lists go back through the constructor and
   * are stored again as the new row's own lists, so a mutable list passed here cannot change the
   * copy afterwards.
   */
  fun copy(
    entry_id: String = this.entry_id,
    place: Int = this.place,
    lane: Int = this.lane,
    name: String = this.name,
    affiliation: String = this.affiliation,
    class_label: String = this.class_label,
    status: String = this.status,
    time_ms: Long = this.time_ms,
    distance_m: Double = this.distance_m,
    calories: Int = this.calories,
    pace_cs: Int = this.pace_cs,
    stroke_rate: Int = this.stroke_rate,
    score: Double? = this.score,
    device: String = this.device,
    false_start: Boolean = this.false_start,
    splits: List<LaneSplit> = this.splits,
    legs: List<LaneSplit> = this.legs,
    unknownFields: ByteString = this.unknownFields,
  ): ResultRow = ResultRow(entry_id, place, lane, name, affiliation, class_label, status, time_ms,
      distance_m, calories, pace_cs, stroke_rate, score, device, false_start, splits, legs,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResultRow> = object : ProtoAdapter<ResultRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResultRow::class, 
      "type.googleapis.com/caltetor.v1.erg.ResultRow", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // This must predict exactly the bytes that encode writes, using the same skip conditions
      // field by field. Otherwise the length prefix of an enclosing message will not match the
      // body. For example, place = 3 costs 2 bytes: 1 key byte for tag 2 and 1 varint byte for 3.
      // A negative place costs 11 bytes, because INT32 sign-extends to a 10-byte varint.
      override fun encodedSize(value: ResultRow): Int {
        var size = value.unknownFields.size
        if (value.entry_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_id)
        if (value.place != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.place)
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.lane)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.affiliation)
        if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.class_label)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status)
        if (value.time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.time_ms)
        if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.distance_m)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.calories)
        if (value.pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.pace_cs)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.stroke_rate)
        // There is no default check here. A null score adds 0, while any non-null score, 0.0
        // included, adds 9 bytes: 1 key byte for tag 13 and 8 fixed bytes for the double.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.score)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.device)
        // Only true is written, at 2 bytes (key for tag 15 plus one varint byte). false adds
        // nothing.
        if (value.false_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.false_start)
        // Each list element gets its own tag-16 or tag-17 field with its own length prefix. An
        // empty list adds 0, and a list of n splits adds n such fields.
        size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(16, value.splits)
        size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(17, value.legs)
        return size
      }

      // The forward writer emits fields in ascending tag order with unknownFields last. Readers
      // accept any order, but keeping this order makes the output of both encode overloads
      // byte-for-byte identical.
      override fun encode(writer: ProtoWriter, value: ResultRow) {
        if (value.entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
        if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lane)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.time_ms)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance_m)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.pace_cs)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.stroke_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.score)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device)
        if (value.false_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.false_start)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.splits)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.legs)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end toward the front, so every step from the
      // forward encode appears here in mirrored order. unknownFields is written first so that it
      // ends up last. A field added to one overload must be placed at the mirrored position in the
      // other, or the two writers will produce different bytes.
      override fun encode(writer: ReverseProtoWriter, value: ResultRow) {
        writer.writeBytes(value.unknownFields)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.legs)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.splits)
        if (value.false_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.false_start)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.score)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.stroke_rate)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.pace_cs)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance_m)
        if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.time_ms)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lane)
        if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
        if (value.entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
      }

      // Every local starts at its proto3 default, so any field missing from the input keeps that
      // default, and score stays null unless tag 13 appears. If a scalar tag appears more than
      // once, each later value overwrites the earlier one, so the last occurrence wins. forEachTag
      // loops until the message ends and returns the bytes gathered by readUnknownField, which
      // become the row's unknownFields.
      override fun decode(reader: ProtoReader): ResultRow {
        var entry_id: String = ""
        var place: Int = 0
        var lane: Int = 0
        var name: String = ""
        var affiliation: String = ""
        var class_label: String = ""
        var status: String = ""
        var time_ms: Long = 0L
        var distance_m: Double = 0.0
        var calories: Int = 0
        var pace_cs: Int = 0
        var stroke_rate: Int = 0
        var score: Double? = null
        var device: String = ""
        var false_start: Boolean = false
        val splits = mutableListOf<LaneSplit>()
        val legs = mutableListOf<LaneSplit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entry_id = ProtoAdapter.STRING.decode(reader)
            2 -> place = ProtoAdapter.INT32.decode(reader)
            3 -> lane = ProtoAdapter.INT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> affiliation = ProtoAdapter.STRING.decode(reader)
            6 -> class_label = ProtoAdapter.STRING.decode(reader)
            7 -> status = ProtoAdapter.STRING.decode(reader)
            8 -> time_ms = ProtoAdapter.INT64.decode(reader)
            9 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            10 -> calories = ProtoAdapter.INT32.decode(reader)
            11 -> pace_cs = ProtoAdapter.INT32.decode(reader)
            12 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            13 -> score = ProtoAdapter.DOUBLE.decode(reader)
            14 -> device = ProtoAdapter.STRING.decode(reader)
            15 -> false_start = ProtoAdapter.BOOL.decode(reader)
            // Each tag-16 occurrence appends one decoded split, keeping wire order. Split
            // occurrences may be interleaved with other fields and still collect into the same
            // list. Tag 17 fills legs the same way.
            16 -> splits.add(LaneSplit.ADAPTER.decode(reader))
            17 -> legs.add(LaneSplit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores its own unmodifiable lists
        // for the returned row.
        return ResultRow(
          entry_id = entry_id,
          place = place,
          lane = lane,
          name = name,
          affiliation = affiliation,
          class_label = class_label,
          status = status,
          time_ms = time_ms,
          distance_m = distance_m,
          calories = calories,
          pace_cs = pace_cs,
          stroke_rate = stroke_rate,
          score = score,
          device = device,
          false_start = false_start,
          splits = splits,
          legs = legs,
          unknownFields = unknownFields
        )
      }

      // None of this row's own fields is marked for redaction, so every scalar is kept as it is.
      // Each split and leg is passed through LaneSplit's redact, and unknownFields is cleared
      // because its contents cannot be inspected field by field.
      override fun redact(value: ResultRow): ResultRow = value.copy(
        splits = value.splits.redactElements(LaneSplit.ADAPTER),
        legs = value.legs.redactElements(LaneSplit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0 for Java serialization of the row.
    private const val serialVersionUID: Long = 0L
  }
}
