/*
 * Defines one interval of a training plan as an immutable proto3 message, with its Wire adapter
 * for binary encoding, decoding and redaction. The message holds four string fields, three
 * nullable numeric fields and a nested IntervalTargets. The companion ADAPTER handles every
 * conversion to and from bytes, and it delegates field 8 to IntervalTargets.ADAPTER. Tags that the
 * adapter does not recognise are kept in unknownFields when decoding and written back out when
 * encoding, so they survive a round trip. equals, hashCode and copy all cover the same nine
 * values, unknownFields included.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The string fields use OMIT_IDENTITY, so an empty string is never written to the wire. The Int?
 * and Double? fields have no such label: null means absent, while 0 or 0.0 is still encoded. For
 * example, duration_seconds = 0 costs two bytes (tag and varint), but null costs none.
 */
public class Interval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationType",
    schemaIndex = 1
  )
  public val duration_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 2
  )
  public val duration_seconds: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "durationMeters",
    schemaIndex = 3
  )
  public val duration_meters: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetType",
    schemaIndex = 4
  )
  public val target_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetValue",
    schemaIndex = 5
  )
  public val target_value: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val notes: String = "",
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.IntervalTargets#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val targets: IntervalTargets? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Interval, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Hidden from Kotlin and always throws; use copy to derive a changed instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two intervals are equal only when all eight fields match and their preserved unknown bytes
  // also match, so messages that differ only in unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Interval) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (duration_type != other.duration_type) return false
    if (duration_seconds != other.duration_seconds) return false
    if (duration_meters != other.duration_meters) return false
    if (target_type != other.target_type) return false
    if (target_value != other.target_value) return false
    if (notes != other.notes) return false
    if (targets != other.targets) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A message
  // whose real hash is 0 is therefore recomputed on every call, which is harmless because the
  // fields are immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + duration_type.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (duration_meters?.hashCode() ?: 0)
      result = result * 37 + target_type.hashCode()
      result = result * 37 + (target_value?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + (targets?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields always appear, passed through sanitize, while null numeric fields and a null
  // targets are left out, e.g. "Interval{type=..., duration_type=..., target_type=..., notes=...}"
  // for defaults. unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """duration_type=${sanitize(duration_type)}"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    if (duration_meters != null) result += """duration_meters=$duration_meters"""
    result += """target_type=${sanitize(target_type)}"""
    if (target_value != null) result += """target_value=$target_value"""
    result += """notes=${sanitize(notes)}"""
    if (targets != null) result += """targets=$targets"""
    return result.joinToString(prefix = "Interval{", separator = ", ", postfix = "}")
  }

  // Returns a new instance and leaves the receiver unchanged. Unknown fields carry over unless
  // replaced.
  public fun copy(
    type: String = this.type,
    duration_type: String = this.duration_type,
    duration_seconds: Int? = this.duration_seconds,
    duration_meters: Double? = this.duration_meters,
    target_type: String = this.target_type,
    target_value: Double? = this.target_value,
    notes: String = this.notes,
    targets: IntervalTargets? = this.targets,
    unknownFields: ByteString = this.unknownFields,
  ): Interval = Interval(type, duration_type, duration_seconds, duration_meters, target_type,
      target_value, notes, targets, unknownFields)

  public companion object {
    // Protobuf-encoded length-delimited so it can be embedded; the type URL identifies this
    // message when it is packed into an Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<Interval> = object : ProtoAdapter<Interval>(
      FieldEncoding.LENGTH_DELIMITED, 
      Interval::class, 
      "type.googleapis.com/caltetor.v1.Interval", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must apply exactly the same skip rules as encode, or length prefixes computed from it will
      // not match the written bytes. Null numeric fields contribute 0 here. A string "x" adds
      // three bytes: one for the tag, one for the length and one for the character.
      override fun encodedSize(value: Interval): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.duration_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.duration_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.duration_seconds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.duration_meters)
        if (value.target_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.target_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.target_value)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.notes)
        // targets is checked for null directly, so an empty IntervalTargets still costs its tag
        // and a zero-length prefix, two bytes.
        if (value.targets != null) size += 
            IntervalTargets.ADAPTER.encodedSizeWithTag(8, value.targets)
        return size
      }

      // Writes the fields in ascending tag order, and the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Interval) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.duration_type)
        // For a null value, encodeWithTag writes nothing, so these three fields need no explicit
        // check.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.duration_meters)
        if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes)
        if (value.targets != null) IntervalTargets.ADAPTER.encodeWithTag(writer, 8, value.targets)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields are emitted in opposite
      // order. The unknown bytes come first here so that they end up last in the finished output,
      // making it byte-identical to the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Interval) {
        writer.writeBytes(value.unknownFields)
        if (value.targets != null) IntervalTargets.ADAPTER.encodeWithTag(writer, 8, value.targets)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.duration_meters)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.duration_type)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Every local starts at the proto3 default, so a field absent from the input decodes to ""
      // or null.
      override fun decode(reader: ProtoReader): Interval {
        var type: String = ""
        var duration_type: String = ""
        var duration_seconds: Int? = null
        var duration_meters: Double? = null
        var target_type: String = ""
        var target_value: Double? = null
        var notes: String = ""
        var targets: IntervalTargets? = null
        // Tags may appear in any order and more than once. For scalars, the last occurrence wins.
        // Any tag other than 1 to 8 is copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> duration_type = ProtoAdapter.STRING.decode(reader)
            3 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            4 -> duration_meters = ProtoAdapter.DOUBLE.decode(reader)
            5 -> target_type = ProtoAdapter.STRING.decode(reader)
            6 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
            7 -> notes = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 8 merges into the targets already read instead of replacing them,
            // which is protobuf's rule for embedded messages.
            8 -> targets = decodeMessageOrMerge(IntervalTargets.ADAPTER, reader, targets)
            else -> reader.readUnknownField(tag)
          }
        }
        return Interval(
          type = type,
          duration_type = duration_type,
          duration_seconds = duration_seconds,
          duration_meters = duration_meters,
          target_type = target_type,
          target_value = target_value,
          notes = notes,
          targets = targets,
          unknownFields = unknownFields
        )
      }

      // None of the own fields is marked redacted, so they are all kept as they are. Only the
      // nested targets are redacted through their own adapter, and all unknown fields are dropped,
      // because their contents cannot be inspected.
      override fun redact(value: Interval): Interval = value.copy(
        targets = value.targets?.let(IntervalTargets.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version tag for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
