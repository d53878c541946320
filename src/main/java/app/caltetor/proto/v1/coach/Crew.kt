/*
 * Crew is an immutable proto3 message: seven string or boolean fields, two optional nested
 * messages and a repeated list of CrewMember. The companion ADAPTER converts it to and from
 * protobuf bytes. encodedSize and both encode methods follow the same rule: skip any scalar left
 * at its default and any null message. decode accepts tags in any order and keeps unrecognized
 * ones as unknownFields, which encoding writes back out. equals and hashCode compare every field
 * plus unknownFields, and the hash is cached after its first computation.
 */
package app.caltetor.proto.v1.coach

import app.caltetor.proto.v1.gold_medal.CrewReference
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each scalar field uses OMIT_IDENTITY, so its default value is never written and reads back as
 * that default. A Crew built with defaults and a Crew decoded from no bytes are therefore equal.
 */
public class Crew(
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
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 2,
  )
  public val boat_class: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val gender: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ageClass",
    schemaIndex = 4,
  )
  public val age_class: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isLightweight",
    schemaIndex = 5,
  )
  public val is_lightweight: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endedOn",
    schemaIndex = 6,
  )
  public val ended_on: String = "",
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.coach.CrewCapabilities#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val capabilities: CrewCapabilities? = null,
  members: List<CrewMember> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.gold_medal.CrewReference#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gmtReference",
    schemaIndex = 9,
  )
  public val gmt_reference: CrewReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Crew, Nothing>(ADAPTER, unknownFields) {
  // The members annotation sits on the body property, not on a constructor parameter. This is
  // because the property keeps an immutable copy of the list passed in, not the caller's list.
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.coach.CrewMember#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  public val members: List<CrewMember> = immutableCopyOf("members", members)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin cannot see this method and it always throws. Use copy to build a changed instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared along with the declared fields. Two crews with identical known
  // fields but different unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Crew) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (boat_class != other.boat_class) return false
    if (gender != other.gender) return false
    if (age_class != other.age_class) return false
    if (is_lightweight != other.is_lightweight) return false
    if (ended_on != other.ended_on) return false
    if (capabilities != other.capabilities) return false
    if (members != other.members) return false
    if (gmt_reference != other.gmt_reference) return false
    return true
  }

  // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
  // happens to work out to 0 is recomputed on every call. Each step multiplies the running value
  // by 37 and adds the next field's hash, and a null message adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + age_class.hashCode()
      result = result * 37 + is_lightweight.hashCode()
      result = result * 37 + ended_on.hashCode()
      result = result * 37 + (capabilities?.hashCode() ?: 0)
      result = result * 37 + members.hashCode()
      result = result * 37 + (gmt_reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // sanitize is applied to every string field. Scalars are always printed, even at their defaults.
  // capabilities, members and gmt_reference appear only when non-null or non-empty, so an empty
  // member list leaves no members entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """gender=${sanitize(gender)}"""
    result += """age_class=${sanitize(age_class)}"""
    result += """is_lightweight=$is_lightweight"""
    result += """ended_on=${sanitize(ended_on)}"""
    if (capabilities != null) result += """capabilities=$capabilities"""
    if (members.isNotEmpty()) result += """members=$members"""
    if (gmt_reference != null) result += """gmt_reference=$gmt_reference"""
    return result.joinToString(prefix = "Crew{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. members goes back through the constructor,
  // so the new instance gets its own immutable copy.
  public fun copy(
    id: String = this.id,
    name: String = this.name,
    boat_class: String = this.boat_class,
    gender: String = this.gender,
    age_class: String = this.age_class,
    is_lightweight: Boolean = this.is_lightweight,
    ended_on: String = this.ended_on,
    capabilities: CrewCapabilities? = this.capabilities,
    members: List<CrewMember> = this.members,
    gmt_reference: CrewReference? = this.gmt_reference,
    unknownFields: ByteString = this.unknownFields,
  ): Crew = Crew(id, name, boat_class, gender, age_class, is_lightweight, ended_on, capabilities,
      members, gmt_reference, unknownFields)

  public companion object {
    // The adapter is declared for proto3 with a type URL and a source proto path. Other adapters
    // refer to it by name, and the base Message holds it for serialization.
    @JvmField
    public val ADAPTER: ProtoAdapter<Crew> = object : ProtoAdapter<Crew>(
      FieldEncoding.LENGTH_DELIMITED, 
      Crew::class, 
      "type.googleapis.com/caltetor.v1.coach.Crew", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      // The total must equal the bytes encode writes, since callers use it to size length
      // prefixes. It uses the same default checks as encode, and unknownFields is counted in full.
      public override fun encodedSize(`value`: Crew): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_class)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gender)
        if (value.age_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.age_class)
        if (value.is_lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.is_lightweight)
        if (value.ended_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ended_on)
        if (value.capabilities != null) size += CrewCapabilities.ADAPTER.encodedSizeWithTag(8,
            value.capabilities)
        // No guard is needed because the repeated adapter sums one tagged entry per element, so an
        // empty list adds nothing here.
        size += CrewMember.ADAPTER.asRepeated().encodedSizeWithTag(9, value.members)
        if (value.gmt_reference != null) size += CrewReference.ADAPTER.encodedSizeWithTag(10,
            value.gmt_reference)
        return size
      }

      // Known fields are written in ascending tag order. unknownFields is appended last, so fields
      // this code cannot read pass through a decode and encode round trip unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Crew) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
        if (value.age_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_class)
        if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_lightweight)
        if (value.ended_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ended_on)
        if (value.capabilities != null) CrewCapabilities.ADAPTER.encodeWithTag(writer, 8,
            value.capabilities)
        // Each member is written as its own tag 9 entry, and decode reads them back in the same
        // order.
        CrewMember.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.members)
        if (value.gmt_reference != null) CrewReference.ADAPTER.encodeWithTag(writer, 10,
            value.gmt_reference)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are written in descending tag order
      // and unknownFields first. The finished bytes then match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Crew) {
        writer.writeBytes(value.unknownFields)
        if (value.gmt_reference != null) CrewReference.ADAPTER.encodeWithTag(writer, 10,
            value.gmt_reference)
        CrewMember.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.members)
        if (value.capabilities != null) CrewCapabilities.ADAPTER.encodeWithTag(writer, 8,
            value.capabilities)
        if (value.ended_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ended_on)
        if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_lightweight)
        if (value.age_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a missing tag leaves that default. When a
      // scalar tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): Crew {
        var id: String = ""
        var name: String = ""
        var boat_class: String = ""
        var gender: String = ""
        var age_class: String = ""
        var is_lightweight: Boolean = false
        var ended_on: String = ""
        var capabilities: CrewCapabilities? = null
        val members = mutableListOf<CrewMember>()
        var gmt_reference: CrewReference? = null
        // forEachTag runs the block once per field read and returns the bytes saved by
        // readUnknownField as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> boat_class = ProtoAdapter.STRING.decode(reader)
            4 -> gender = ProtoAdapter.STRING.decode(reader)
            5 -> age_class = ProtoAdapter.STRING.decode(reader)
            6 -> is_lightweight = ProtoAdapter.BOOL.decode(reader)
            7 -> ended_on = ProtoAdapter.STRING.decode(reader)
            // If tag 8 appears twice, decodeMessageOrMerge combines the second message with the
            // first rather than replacing it. Tag 10 is handled the same way below.
            8 -> capabilities = decodeMessageOrMerge(CrewCapabilities.ADAPTER, reader, capabilities)
            // Members are appended in the order they are read. Several tag 9 entries build up the
            // list.
            9 -> members.add(CrewMember.ADAPTER.decode(reader))
            10 -> gmt_reference = decodeMessageOrMerge(CrewReference.ADAPTER, reader, gmt_reference)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable members list is handed to the constructor, which keeps an immutable copy.
        // Later changes to this local do not reach the result.
        return Crew(
          id = id,
          name = name,
          boat_class = boat_class,
          gender = gender,
          age_class = age_class,
          is_lightweight = is_lightweight,
          ended_on = ended_on,
          capabilities = capabilities,
          members = members,
          gmt_reference = gmt_reference,
          unknownFields = unknownFields
        )
      }

      // Redaction runs recursively on capabilities, every member and gmt_reference, and it drops
      // unknownFields. No scalar field here is marked redacted, so the strings and the boolean are
      // copied unchanged.
      public override fun redact(`value`: Crew): Crew = value.copy(
        capabilities = value.capabilities?.let(CrewCapabilities.ADAPTER::redact),
        members = value.members.redactElements(CrewMember.ADAPTER),
        gmt_reference = value.gmt_reference?.let(CrewReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The serial version is fixed at 0, so Java serialization treats instances as compatible
    // regardless of changes to this class's shape.
    private const val serialVersionUID: Long = 0L
  }
}
