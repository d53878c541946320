/*
 * Holds one race-fuel shortfall record as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Eight of the ten fields use implicit
 * presence: an empty string or a zero counts as unset and is never written. The other two,
 * at_seconds and day, are nullable and are written whenever they are non-null, zero included.
 * Decoding starts from the constructor defaults, keeps unrecognised tags as unknownFields, and
 * encoding writes those bytes back. Equality, hashing and copy all take unknownFields into
 * account.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The constructor defaults match the values the decoder starts from, so an instance built with no
 * arguments encodes to zero bytes.
 */
class RaceFuelShortfall(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "itemId",
    schemaIndex = 0,
  )
  public val item_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val brand: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val short: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "stageIndex",
    schemaIndex = 4,
  )
  public val stage_index: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "atSeconds",
    schemaIndex = 5,
  )
  public val at_seconds: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val clock: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  public val day: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "beforeKey",
    schemaIndex = 8,
  )
  public val before_key: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "beforeName",
    schemaIndex = 9,
  )
  public val before_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelShortfall, Nothing>(ADAPTER, unknownFields) {
  // Hidden at the error level so Kotlin callers cannot reach it; changed instances are made with
  // copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any caller that reaches this through the Message API fails at once rather
  // than getting a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields, so two messages decoded from inputs that
  // differ only in unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelShortfall) return false
    if (unknownFields != other.unknownFields) return false
    if (item_id != other.item_id) return false
    if (name != other.name) return false
    if (brand != other.brand) return false
    if (short != other.short) return false
    if (stage_index != other.stage_index) return false
    if (at_seconds != other.at_seconds) return false
    if (clock != other.clock) return false
    if (day != other.day) return false
    if (before_key != other.before_key) return false
    if (before_name != other.before_name) return false
    return true
  }

  // Caches the result in the inherited hashCode slot and uses 0 to mean not yet computed, so a
  // message whose hash really is 0 is recomputed on each call, with the same result. A null
  // at_seconds or day contributes 0, the same as the value 0, so those two messages hash alike but
  // are not equal.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + short.hashCode()
      result = result * 37 + stage_index.hashCode()
      result = result * 37 + (at_seconds?.hashCode() ?: 0)
      result = result * 37 + clock.hashCode()
      result = result * 37 + (day?.hashCode() ?: 0)
      result = result * 37 + before_key.hashCode()
      result = result * 37 + before_name.hashCode()
      hashCode = result
    }
    return result
  }

  // Nullable fields are listed only when set, so the text shows whether at_seconds or day was
  // present; string values pass through sanitize before joining.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """item_id=${sanitize(item_id)}"""
    result += """name=${sanitize(name)}"""
    result += """brand=${sanitize(brand)}"""
    result += """short=$short"""
    result += """stage_index=$stage_index"""
    if (at_seconds != null) result += """at_seconds=$at_seconds"""
    result += """clock=${sanitize(clock)}"""
    if (day != null) result += """day=$day"""
    result += """before_key=${sanitize(before_key)}"""
    result += """before_name=${sanitize(before_name)}"""
    return result.joinToString(prefix = "RaceFuelShortfall{", separator = ", ", postfix =
        "}")
  }

  // Returns a new instance; each argument left out keeps the current value, unknownFields
  // included.
  public fun copy(
    item_id: String = this.item_id,
    name: String = this.name,
    brand: String = this.brand,
    short: Int = this.short,
    stage_index: Int = this.stage_index,
    at_seconds: Int? = this.at_seconds,
    clock: String = this.clock,
    day: Int? = this.day,
    before_key: String = this.before_key,
    before_name: String = this.before_name,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelShortfall = RaceFuelShortfall(item_id, name, brand, short, stage_index, at_seconds,
      clock, day, before_key, before_name, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field for Java callers; the same adapter is handed to
    // the Message superclass by the constructor.
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceFuelShortfall> = object :
        ProtoAdapter<RaceFuelShortfall>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelShortfall::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelShortfall", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must match byte for byte what both encode methods write, because callers size buffers
      // from it. Example: item_id = "ab" with every other field at its default and no unknown
      // fields gives 1 key byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(`value`: RaceFuelShortfall): Int {
        var size = value.unknownFields.size
        if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
        if (value.short != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.short)
        if (value.stage_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.stage_index)
        // There is no identity check on this field: a null at_seconds adds nothing, while 0 adds
        // two bytes, one for the key and one for the varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.at_seconds)
        if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.day)
        if (value.before_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.before_key)
        if (value.before_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.before_name)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: RaceFuelShortfall) {
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.short != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.short)
        if (value.stage_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stage_index)
        // Written whenever non-null, so a decoded 0 stays distinct from an absent value after a
        // round trip.
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.at_seconds)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day)
        if (value.before_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.before_key)
        if (value.before_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.before_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first and the tags descend from 10
      // to 1; read forward, the output has the same order as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelShortfall) {
        writer.writeBytes(value.unknownFields)
        if (value.before_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.before_name)
        if (value.before_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.before_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.at_seconds)
        if (value.stage_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stage_index)
        if (value.short != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.short)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
      }

      // Every variable starts at the constructor default, so a field missing from the input keeps
      // that default; a tag that appears more than once overwrites the earlier value, so the last
      // one wins.
      override fun decode(reader: ProtoReader): RaceFuelShortfall {
        var item_id: String = ""
        var name: String = ""
        var brand: String = ""
        var short: Int = 0
        var stage_index: Int = 0
        var at_seconds: Int? = null
        var clock: String = ""
        var day: Int? = null
        var before_key: String = ""
        var before_name: String = ""
        // forEachTag returns the bytes that readUnknownField collected for tags outside 1 to 10;
        // storing them lets re-encoding reproduce them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> brand = ProtoAdapter.STRING.decode(reader)
            4 -> short = ProtoAdapter.INT32.decode(reader)
            5 -> stage_index = ProtoAdapter.INT32.decode(reader)
            6 -> at_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> clock = ProtoAdapter.STRING.decode(reader)
            8 -> day = ProtoAdapter.INT32.decode(reader)
            9 -> before_key = ProtoAdapter.STRING.decode(reader)
            10 -> before_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelShortfall(
          item_id = item_id,
          name = name,
          brand = brand,
          short = short,
          stage_index = stage_index,
          at_seconds = at_seconds,
          clock = clock,
          day = day,
          before_key = before_key,
          before_name = before_name,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; no declared field is marked as redacted, so every value,
      // names and keys included, survives.
      override fun redact(`value`: RaceFuelShortfall): RaceFuelShortfall = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Message instances are Serializable, and this fixes the identifier of the serialized form.
    private const val serialVersionUID: Long = 0L
  }
}
