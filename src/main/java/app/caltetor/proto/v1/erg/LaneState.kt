/*
 * Holds one lane's entry in a race as an immutable protocol-buffer message and converts it to and
 * from the proto3 binary format. The constructor fixes every field, and the companion ADAPTER does
 * the encoding and decoding. On encode, a field left at its default (0, "", false or an empty
 * list) is not written, and decoding fills any absent field back with that same default, so a
 * round trip gives an equal value. Tags that this class does not know are kept as raw bytes in
 * unknownFields and written out again on encode. Changes are made through copy rather than by
 * mutation.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One erg lane in the race.
 */
public class LaneState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val lane: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 1,
  )
  public val participant_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val status: String = "",
  reasons: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "countdownStart",
    schemaIndex = 5,
  )
  public val countdown_start: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val machine: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val affiliation: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "classLabel",
    schemaIndex = 8,
  )
  public val class_label: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val device: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneState, Nothing>(ADAPTER, unknownFields) {
  // The repeated field with tag 5 is declared in the body rather than the constructor, so that the
  // incoming list can be passed through immutableCopyOf before it is stored; the schema order is
  // still kept by schemaIndex 4.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The decoder passes its own mutable list here, and copy passes the current list back, so every
  // value reaches the field through this one call; "reasons" is the name that call uses to label
  // the field.
  public val reasons: List<String> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are hidden from Kotlin and this always throws AssertionError; use copy to derive a
  // changed value.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two values are equal only if every field matches and their preserved unknown bytes also match,
  // so the same lane decoded from input with an extra unrecognized tag does not equal one decoded
  // without it.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaneState) return false
    if (unknownFields != other.unknownFields) return false
    if (lane != other.lane) return false
    if (participant_id != other.participant_id) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (reasons != other.reasons) return false
    if (countdown_start != other.countdown_start) return false
    if (machine != other.machine) return false
    if (affiliation != other.affiliation) return false
    if (class_label != other.class_label) return false
    if (device != other.device) return false
    if (source != other.source) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not computed yet; a value
  // whose real hash is 0 is simply recomputed on each call. Each step multiplies by 37 and adds
  // the next field's hash, in declaration order starting from unknownFields.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lane.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + countdown_start.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + affiliation.hashCode()
      result = result * 37 + class_label.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before they are joined, and reasons appears only when the
  // list is non-empty; all other fields are printed even when they hold their defaults, for
  // example "LaneState{lane=0, participant_id=, ...}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lane=$lane"""
    result += """participant_id=${sanitize(participant_id)}"""
    result += """name=${sanitize(name)}"""
    result += """status=${sanitize(status)}"""
    if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
    result += """countdown_start=$countdown_start"""
    result += """machine=${sanitize(machine)}"""
    result += """affiliation=${sanitize(affiliation)}"""
    result += """class_label=${sanitize(class_label)}"""
    result += """device=${sanitize(device)}"""
    result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "LaneState{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, and unknownFields carries over unless it is
  // replaced, so redact relies on this to clear only those bytes.
  public fun copy(
    lane: Int = this.lane,
    participant_id: String = this.participant_id,
    name: String = this.name,
    status: String = this.status,
    reasons: List<String> = this.reasons,
    countdown_start: Boolean = this.countdown_start,
    machine: String = this.machine,
    affiliation: String = this.affiliation,
    class_label: String = this.class_label,
    device: String = this.device,
    source: String = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): LaneState = LaneState(lane, participant_id, name, status, reasons, countdown_start, machine,
      affiliation, class_label, device, source, unknownFields)

  public companion object {
    // Reads and writes the message as a length-delimited proto3 payload, and carries its type URL
    // and the path of its schema file for lookups by reflection or by the Any type.
    @JvmField
    public val ADAPTER: ProtoAdapter<LaneState> = object : ProtoAdapter<LaneState>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaneState::class, 
      "type.googleapis.com/caltetor.v1.erg.LaneState",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must count exactly the bytes that the two encode methods write, including the unknown
      // bytes, because the forward writer depends on this size for length prefixes; any field
      // skipped here must also be skipped there.
      public override fun encodedSize(`value`: LaneState): Int {
        var size = value.unknownFields.size
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.participant_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
        // Repeated strings have no default check, since an empty list adds no bytes; each element
        // is counted as its own tag-5 record.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.reasons)
        if (value.countdown_start != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.countdown_start)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.machine)
        if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.affiliation)
        if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.class_label)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, so the output
      // matches the order that decode reads.
      public override fun encode(writer: ProtoWriter, `value`: LaneState) {
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.participant_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        // Each reason is written as a separate tag-5 field in list order, and decode appends them
        // in the order it meets them, so the order of the list is preserved.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.reasons)
        if (value.countdown_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.countdown_start)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.affiliation)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.class_label)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its buffer from the end toward the front, so the steps of the
      // forward encode run here in the opposite order: the unknown bytes go in first and tag 1
      // goes in last, and the finished bytes come out in the same order as the forward writer's.
      public override fun encode(writer: ReverseProtoWriter, `value`: LaneState) {
        writer.writeBytes(value.unknownFields)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.class_label)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.affiliation)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
        if (value.countdown_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.countdown_start)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.reasons)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.participant_id)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
      }

      // Each local starts at the proto3 default, so any tag missing from the input leaves that
      // default in place.
      public override fun decode(reader: ProtoReader): LaneState {
        var lane: Int = 0
        var participant_id: String = ""
        var name: String = ""
        var status: String = ""
        // Unlike the scalars, this list only grows: three tag-5 records, "a", "b" and "c", give
        // ["a", "b", "c"].
        val reasons = mutableListOf<String>()
        var countdown_start: Boolean = false
        var machine: String = ""
        var affiliation: String = ""
        var class_label: String = ""
        var device: String = ""
        var source: String = ""
        // forEachTag calls this block once for each field in the input and returns the bytes of
        // every field handed to readUnknownField. If a scalar tag appears twice, the later value
        // wins: tag 3 with "A" and then "B" leaves name as "B".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lane = ProtoAdapter.INT32.decode(reader)
            2 -> participant_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.STRING.decode(reader)
            5 -> reasons.add(ProtoAdapter.STRING.decode(reader))
            6 -> countdown_start = ProtoAdapter.BOOL.decode(reader)
            7 -> machine = ProtoAdapter.STRING.decode(reader)
            8 -> affiliation = ProtoAdapter.STRING.decode(reader)
            9 -> class_label = ProtoAdapter.STRING.decode(reader)
            10 -> device = ProtoAdapter.STRING.decode(reader)
            11 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even though reasons sits in the middle of the
        // constructor's parameters.
        return LaneState(
          lane = lane,
          participant_id = participant_id,
          name = name,
          status = status,
          reasons = reasons,
          countdown_start = countdown_start,
          machine = machine,
          affiliation = affiliation,
          class_label = class_label,
          device = device,
          source = source,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are cleared, and all lane, name
      // and device data stays in the result.
      public override fun redact(`value`: LaneState): LaneState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at zero as the Java serialization version for this class; changing it makes previously
    // serialized instances fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
