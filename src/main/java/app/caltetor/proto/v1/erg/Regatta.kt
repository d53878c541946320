/*
 * Regatta is an immutable proto3 message value with nine fields, and its companion ADAPTER turns
 * it into bytes and back. Decoding reads each tag into a local variable, then builds one Regatta
 * from those locals. Encoding skips any field that holds its default value, and encodedSize uses
 * the same tests so the size it predicts matches the bytes written. Tag numbers the adapter
 * doesn't recognise are kept as raw bytes in unknownFields and written out again on encode, so
 * they survive a decode and re-encode. The hash is computed once and then cached in the inherited
 * hashCode field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each default is the proto3 default for its type, which is also the value the adapter leaves off
 * the wire. unknownFields holds the raw bytes of unrecognised tags so they can be written back
 * out.
 */
class Regatta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startDate",
    schemaIndex = 2,
  )
  val start_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val location: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 4,
  )
  val organization_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationName",
    schemaIndex = 5,
  )
  val organization_name: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "public",
    schemaIndex = 6,
  )
  val public_: Boolean = false,
  races: List<RegattaRace> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val deletable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Regatta, Nothing>(ADAPTER, unknownFields) {
  // The tag-8 annotation sits on this body property rather than in the constructor, because races
  // arrives as a plain constructor parameter that is first passed through immutableCopyOf.
  // schemaIndex 7 still places it between public_ and deletable in schema order.
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.erg.RegattaRace#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  val races: List<RegattaRace> = immutableCopyOf("races", races)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, and the HIDDEN level keeps Kotlin callers from seeing it. To change a
  // field, use copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Regatta) return false
    // unknownFields takes part in equality, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (start_date != other.start_date) return false
    if (location != other.location) return false
    if (organization_id != other.organization_id) return false
    if (organization_name != other.organization_name) return false
    if (public_ != other.public_) return false
    if (races != other.races) return false
    if (deletable != other.deletable) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is inherited from Message and is 0 until first computed. If the computed result
    // happens to be 0 itself, it is recomputed on every call. Every field is a val, so a cached
    // value stays valid for the life of the object.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // if unknownFields hashes to u, the value after this line is u*37 + id.hashCode().
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + organization_name.hashCode()
      result = result * 37 + public_.hashCode()
      result = result * 37 + races.hashCode()
      result = result * 37 + deletable.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, but the booleans are printed raw. races is left out
    // entirely when it is empty.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """start_date=${sanitize(start_date)}"""
    result += """location=${sanitize(location)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    result += """organization_name=${sanitize(organization_name)}"""
    result += """public_=$public_"""
    if (races.isNotEmpty()) result += """races=$races"""
    result += """deletable=$deletable"""
    return result.joinToString(prefix = "Regatta{", separator = ", ", postfix = "}")
  }

  // races passes back through the constructor, so it goes through immutableCopyOf again. Any field
  // not named keeps its current value, unknownFields included.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    start_date: String = this.start_date,
    location: String = this.location,
    organization_id: String = this.organization_id,
    organization_name: String = this.organization_name,
    public_: Boolean = this.public_,
    races: List<RegattaRace> = this.races,
    deletable: Boolean = this.deletable,
    unknownFields: ByteString = this.unknownFields,
  ): Regatta = Regatta(id, name, start_date, location, organization_id, organization_name, public_,
      races, deletable, unknownFields)

  companion object {
    // @JvmField makes ADAPTER a static field for Java callers. The constructor arguments give the
    // wire encoding, the Kotlin class, the type URL, proto3 syntax, a null identity and the source
    // .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<Regatta> = object : ProtoAdapter<Regatta>(
      FieldEncoding.LENGTH_DELIMITED, 
      Regatta::class, 
      "type.googleapis.com/caltetor.v1.erg.Regatta", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      override fun encodedSize(value: Regatta): Int {
        // The size starts from the preserved unknown bytes, and each field adds its size only
        // under the same default test that encode uses. For example, id = "ab" adds 4 bytes: one
        // tag byte, one length byte and two bytes of content.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_date)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.organization_id)
        if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.organization_name)
        if (value.public_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.public_)
        // There is no emptiness guard here. The repeated adapter writes one tag-8 entry per race,
        // so an empty list adds nothing.
        size += RegattaRace.ADAPTER.asRepeated().encodedSizeWithTag(8, value.races)
        if (value.deletable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.deletable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Regatta) {
        // Fields are written in ascending tag order, with the unknown bytes appended last.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.organization_id)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.organization_name)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.public_)
        RegattaRace.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.races)
        if (value.deletable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.deletable)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Regatta) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the calls come in mirror
        // order: unknown bytes first and tag 1 last. The finished bytes end up in the same layout
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deletable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.deletable)
        RegattaRace.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.races)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.public_)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.organization_name)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.organization_id)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Regatta {
        // The locals start at proto3 defaults, so any tag missing from the input leaves that field
        // at its default.
        var id: String = ""
        var name: String = ""
        var start_date: String = ""
        var location: String = ""
        var organization_id: String = ""
        var organization_name: String = ""
        var public_: Boolean = false
        val races = mutableListOf<RegattaRace>()
        var deletable: Boolean = false
        // forEachTag runs this block once for each tag it reads. It returns the bytes that
        // readUnknownField gathered, and those become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins. For example, tags 1="a" then 1="b" give id "b".
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> start_date = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> organization_id = ProtoAdapter.STRING.decode(reader)
            6 -> organization_name = ProtoAdapter.STRING.decode(reader)
            7 -> public_ = ProtoAdapter.BOOL.decode(reader)
            // Each tag-8 record appends one race, so races keep the order they had in the input.
            8 -> races.add(RegattaRace.ADAPTER.decode(reader))
            9 -> deletable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Regatta(
          id = id,
          name = name,
          start_date = start_date,
          location = location,
          organization_id = organization_id,
          organization_name = organization_name,
          public_ = public_,
          races = races,
          deletable = deletable,
          unknownFields = unknownFields
        )
      }

      // Each race is redacted by RegattaRace's adapter and the unknown bytes are dropped. All the
      // scalar fields are copied through unchanged.
      override fun redact(value: Regatta): Regatta = value.copy(
        races = value.races.redactElements(RegattaRace.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This gives Java serialization a fixed version number for this class.
    private const val serialVersionUID: Long = 0L
  }
}
