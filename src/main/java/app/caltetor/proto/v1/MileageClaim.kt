/*
 * Holds a mileage claim of eight string fields and converts it to and from protobuf binary form
 * through the single ADAPTER in the companion object. Every field defaults to the empty string,
 * and an empty field is skipped on encoding, so an empty value and an absent field decode to the
 * same object. Tags the decoder does not recognise are kept as raw bytes in unknownFields and
 * written back out on encoding. equals and hashCode both include unknownFields, so two claims with
 * equal fields but different unknown bytes are unequal.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A mileage claim. All fields are strings and are left out of the encoding when empty.
 */
public class MileageClaim(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  public val client_ref: String = "",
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
    schemaIndex = 2,
  )
  public val kilometres: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val route: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val passengers: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "categoryId",
    schemaIndex = 5,
  )
  public val category_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driverId",
    schemaIndex = 6,
  )
  public val driver_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 7,
  )
  public val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MileageClaim, Nothing>(ADAPTER, unknownFields) {
  // The builder type parameter is Nothing, so this override is hidden from Kotlin callers and
  // throws an AssertionError on every call; use copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then each field in declaration order, returning at the first
  // difference, so equal field values with different retained unknown bytes still compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MileageClaim) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (date != other.date) return false
    if (kilometres != other.kilometres) return false
    if (route != other.route) return false
    if (passengers != other.passengers) return false
    if (category_id != other.category_id) return false
    if (driver_id != other.driver_id) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  // The value is cached in super.hashCode, and 0 means "not yet computed"; a claim whose combined
  // hash happens to be 0 is therefore recomputed on every call. Each step multiplies by 37 before
  // adding the next field's hash, so with two fields hashing to 1 and 2 after a start of 0 the
  // result is (0*37+1)*37+2 = 39.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + kilometres.hashCode()
      result = result * 37 + route.hashCode()
      result = result * 37 + passengers.hashCode()
      result = result * 37 + category_id.hashCode()
      result = result * 37 + driver_id.hashCode()
      result = result * 37 + participant_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  // All eight fields are listed even when empty, each passed through sanitize, while unknownFields
  // is left out of the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """date=${sanitize(date)}"""
    result += """kilometres=${sanitize(kilometres)}"""
    result += """route=${sanitize(route)}"""
    result += """passengers=${sanitize(passengers)}"""
    result += """category_id=${sanitize(category_id)}"""
    result += """driver_id=${sanitize(driver_id)}"""
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "MileageClaim{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming only the changed fields keeps the
  // rest, unknownFields included.
  public fun copy(
    client_ref: String = this.client_ref,
    date: String = this.date,
    kilometres: String = this.kilometres,
    route: String = this.route,
    passengers: String = this.passengers,
    category_id: String = this.category_id,
    driver_id: String = this.driver_id,
    participant_id: String = this.participant_id,
    unknownFields: ByteString = this.unknownFields,
  ): MileageClaim = MileageClaim(client_ref, date, kilometres, route, passengers, category_id,
      driver_id, participant_id, unknownFields)

  public companion object {
    // This one adapter is handed to the Message constructor, and @JvmField exposes it to Java as a
    // plain static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<MileageClaim> = object :
        ProtoAdapter<MileageClaim>(
      FieldEncoding.LENGTH_DELIMITED, 
      MileageClaim::class, 
      "type.googleapis.com/caltetor.v1.MileageClaim", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      // Must agree byte for byte with both encode overloads, so it skips empty fields under the
      // same conditions. For example, a client_ref of "ab" costs 4 bytes: one key byte for tag 1
      // with the length-delimited wire type, one length byte and two bytes of text.
      public override fun encodedSize(value: MileageClaim): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.client_ref)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        if (value.kilometres != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.kilometres)
        if (value.route != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.route)
        if (value.passengers != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.passengers)
        if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.category_id)
        if (value.driver_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.driver_id)
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.participant_id)
        return size
      }

      // Writes the fields in ascending tag order and appends the retained unknown bytes last, so a
      // decoded message re-encodes with its unknown fields after the known ones.
      public override fun encode(writer: ProtoWriter, value: MileageClaim) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.kilometres != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kilometres)
        if (value.route != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.route)
        if (value.passengers != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passengers)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.category_id)
        if (value.driver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.driver_id)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order to the forward encoder: unknown bytes first, then tags 8 down to 1. The
      // finished bytes therefore match the forward encoder's layout.
      public override fun encode(writer: ReverseProtoWriter, value: MileageClaim) {
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.participant_id)
        if (value.driver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.driver_id)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.category_id)
        if (value.passengers != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passengers)
        if (value.route != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.route)
        if (value.kilometres != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kilometres)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Every local starts as the empty string, so a field missing from the input stays empty. If
      // a tag appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): MileageClaim {
        var client_ref: String = ""
        var date: String = ""
        var kilometres: String = ""
        var route: String = ""
        var passengers: String = ""
        var category_id: String = ""
        var driver_id: String = ""
        var participant_id: String = ""
        // forEachTag hands each field key to the when block and returns the unknown fields
        // collected along the way; for any tag other than 1 to 8, readUnknownField has to consume
        // the field so the reader stays aligned with the next key.
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          1 -> client_ref = ProtoAdapter.STRING.decode(reader)
          2 -> date = ProtoAdapter.STRING.decode(reader)
          3 -> kilometres = ProtoAdapter.STRING.decode(reader)
          4 -> route = ProtoAdapter.STRING.decode(reader)
          5 -> passengers = ProtoAdapter.STRING.decode(reader)
          6 -> category_id = ProtoAdapter.STRING.decode(reader)
          7 -> driver_id = ProtoAdapter.STRING.decode(reader)
          8 -> participant_id = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return MileageClaim(
          client_ref = client_ref,
          date = date,
          kilometres = kilometres,
          route = route,
          passengers = passengers,
          category_id = category_id,
          driver_id = driver_id,
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all eight string fields are kept unchanged, because
      // none of them is marked for redaction.
      public override fun redact(`value`: MileageClaim): MileageClaim = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The class's serialized form is tied to this fixed version number, which Java serialization
    // checks when deserializing a claim.
    private const val serialVersionUID: Long = 0L
  }
}
