/*
 * Holds one race fuel stop as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the shared ADAPTER in the companion object. The constructor takes plain
 * values and stores the two repeated lists as read-only lists. equals, hashCode and toString cover
 * every field plus unknownFields. Encoding runs through encodedSize and one of two encode methods,
 * which must write the same tags under the same skip rules. decode rebuilds an instance and keeps
 * tags it does not know in unknownFields, so they survive a round trip.
 */
package app.caltetor.proto.v1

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
 * One fuel stop: the on-board [bags] and the refillable [refills] used there. The clock fields
 * (elapsed_seconds/clock/day) give its time, with [distance_m] kept as context when present.
 */
class RaceFuelStop(
  /** Slug identifying the stop within a race payload. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val key: String = "",
  /** Stop kind. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: String = "",
  /** Display name. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  /** Distance in metres; 0 = not provided. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3,
  )
  val distance_m: Int = 0,
  /** Cumulative race seconds at planned consumption; null when absent. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elapsedSeconds",
    schemaIndex = 4,
  )
  val elapsed_seconds: Int? = null,
  /** Clock time as text; `""` = absent. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val clock: String = "",
  /** Race-timing calendar day; null when absent. */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  val day: Int? = null,
  /** On-board bags at this stop. */
  bags: List<RaceFuelBag> = emptyList(),
  /** Refillable bags applied at this stop. */
  refills: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelStop, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 8 holds repeated RaceFuelBag messages. Each element is encoded as its own length-delimited
   * field, and on decode they are appended in wire order.
   */
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.RaceFuelBag#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  /**
   * Stored through immutableCopyOf rather than as passed, so the property is a read-only list even
   * when the caller passes a mutable one, as decode does.
   */
  val bags: List<RaceFuelBag> = immutableCopyOf("bags", bags)

  /**
   * Tag 9 holds repeated RaceFuelEntry messages and follows the same rules as bags.
   */
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  /**
   * Same read-only storage rule as bags, applied to the refills argument.
   */
  val refills: List<RaceFuelEntry> = immutableCopyOf("refills", refills)

  /**
   * Hidden from Kotlin callers, who change values through copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so no builder can be obtained from this class.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two stops are equal only when every field and the raw unknownFields bytes match. A stop
   * decoded with an extra unknown tag is therefore not equal to one built directly with the same
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelStop) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (kind != other.kind) return false
    if (name != other.name) return false
    if (distance_m != other.distance_m) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (clock != other.clock) return false
    if (day != other.day) return false
    if (bags != other.bags) return false
    if (refills != other.refills) return false
    return true
  }

  /**
   * The result is cached in the Message base field, where 0 means not yet computed. A hash that
   * really comes out as 0 is recomputed on every call, but the value returned is the same.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + distance_m.hashCode()
      // Null elapsed_seconds contributes 0, the same as an explicit 0, so the two differ only
      // through equals.
      result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
      result = result * 37 + clock.hashCode()
      result = result * 37 + (day?.hashCode() ?: 0)
      result = result * 37 + bags.hashCode()
      result = result * 37 + refills.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Text fields go through sanitize. distance_m and clock always appear even at their defaults.
   * elapsed_seconds and day appear only when non-null, and each list appears only when non-empty.
   * With only key "a" set, the result is RaceFuelStop{key=a, kind=, name=, distance_m=0, clock=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """kind=${sanitize(kind)}"""
    result += """name=${sanitize(name)}"""
    result += """distance_m=$distance_m"""
    if (elapsed_seconds != null) result += """elapsed_seconds=$elapsed_seconds"""
    result += """clock=${sanitize(clock)}"""
    if (day != null) result += """day=$day"""
    if (bags.isNotEmpty()) result += """bags=$bags"""
    if (refills.isNotEmpty()) result += """refills=$refills"""
    return result.joinToString(prefix = "RaceFuelStop{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(day = 2) changes only day. The lists go
   * back through the constructor and are stored read-only again.
   */
  fun copy(
    key: String = this.key,
    kind: String = this.kind,
    name: String = this.name,
    distance_m: Int = this.distance_m,
    elapsed_seconds: Int? = this.elapsed_seconds,
    clock: String = this.clock,
    day: Int? = this.day,
    bags: List<RaceFuelBag> = this.bags,
    refills: List<RaceFuelEntry> = this.refills,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelStop = RaceFuelStop(key, kind, name, distance_m, elapsed_seconds, clock, day, bags,
      refills, unknownFields)

  companion object {
    // Fixed serialization version for Java serialization of this message.
    private const val serialVersionUID: Long = 0L

    // Registered as LENGTH_DELIMITED because a stop is embedded in other messages as a byte-length
    // field. It carries its type URL, proto3 syntax, no identity value, and the schema file it
    // comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelStop> = object : ProtoAdapter<RaceFuelStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelStop::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelStop", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must match encode byte for byte, because callers use this size for length prefixes. For
      // example, key "ab" alone adds 4 bytes: a one-byte field key, a one-byte length and 2 bytes
      // of text.
      override fun encodedSize(`value`: RaceFuelStop): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.distance_m)
        // No default check here: a null value adds nothing, but 0 is counted. So elapsed_seconds =
        // 0 costs 2 bytes (field key 40 plus a zero byte), while distance_m = 0 costs none.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.elapsed_seconds)
        if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.day)
        // An empty list adds no bytes.
        size += RaceFuelBag.ADAPTER.asRepeated().encodedSizeWithTag(8, value.bags)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(9, value.refills)
        return size
      }

      // Fields are written in ascending tag order, with the raw unknown-field bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: RaceFuelStop) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        // Written whenever non-null, so decode can tell an explicit 0 apart from absent. The same
        // rule applies to day at tag 7.
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
        RaceFuelBag.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.bags)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.refills)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. The calls therefore run from the
      // highest tag down, with unknownFields first, so the finished bytes match the forward
      // encode. Keep any change in mirrored order.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelStop) {
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.refills)
        RaceFuelBag.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.bags)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Each variable starts at the value a missing field should have, so an empty message decodes
      // to all defaults with null elapsed_seconds and day.
      override fun decode(reader: ProtoReader): RaceFuelStop {
        var key: String = ""
        var kind: String = ""
        var name: String = ""
        var distance_m: Int = 0
        var elapsed_seconds: Int? = null
        var clock: String = ""
        var day: Int? = null
        val bags = mutableListOf<RaceFuelBag>()
        val refills = mutableListOf<RaceFuelEntry>()
        // The token marks where this message begins. endMessageAndGetUnknownFields needs that same
        // token to return only the unknown bytes read inside this message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated scalar tag simply overwrites the variable, so the last value read wins.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> distance_m = ProtoAdapter.INT32.decode(reader)
            // Any decoded value, 0 included, makes elapsed_seconds non-null. This mirrors how
            // encode writes it.
            5 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> clock = ProtoAdapter.STRING.decode(reader)
            7 -> day = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 8 adds one bag. Bags spread across the stream end up in the
            // order they were read.
            8 -> bags.add(RaceFuelBag.ADAPTER.decode(reader))
            9 -> refills.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which stores them read-only.
        return RaceFuelStop(
          key = key,
          kind = kind,
          name = name,
          distance_m = distance_m,
          elapsed_seconds = elapsed_seconds,
          clock = clock,
          day = day,
          bags = bags,
          refills = refills,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each bag and refill through its own adapter and drops unknownFields, since their
      // contents cannot be inspected. The scalar fields are copied unchanged.
      override fun redact(`value`: RaceFuelStop): RaceFuelStop = value.copy(
        bags = value.bags.redactElements(RaceFuelBag.ADAPTER),
        refills = value.refills.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY)
    }
  }
}
