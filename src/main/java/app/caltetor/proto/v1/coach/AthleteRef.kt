/*
 * A five-field protobuf message describing one athlete (id, first and last name, avatar URL, a
 * removable flag), paired with the ProtoAdapter that measures, writes, reads and redacts it. Data
 * enters through the constructor or ADAPTER.decode and leaves through ADAPTER's encode methods.
 * Those write only fields that differ from their proto3 default ("" or false), then the saved
 * unknown-field bytes. encodedSize has to follow the same skip rules as encode, so a change to one
 * must be made in the other. equals, hashCode, toString and copy each cover all five fields, and
 * all but toString also cover unknownFields.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * AthleteRef is a compact athlete envelope.
 */
class AthleteRef(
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
    jsonName = "firstName",
    schemaIndex = 1,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 3,
  )
  val avatar_url: String = "",
  /**
   * True when the roster row can be removed.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val removable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteRef, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two refs are equal only if unknownFields and all five declared fields match. Two refs decoded
   * from byte streams that differ only in unrecognized tags therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteRef) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    if (removable != other.removable) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning "not computed". Each field is folded
   * in as result * 37 + field hash, in declaration order. For example, with every string empty and
   * removable true, the last step adds Boolean true's hash, 1231, where false would add 1237.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + removable.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before being joined; removable is printed as is, since a
   * Boolean needs no escaping.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """removable=$removable"""
    return result.joinToString(prefix = "AthleteRef{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    removable: Boolean = this.removable,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteRef = AthleteRef(id, first_name, last_name, avatar_url, removable, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AthleteRef> = object : ProtoAdapter<AthleteRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteRef::class, 
      "type.googleapis.com/caltetor.v1.coach.AthleteRef", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // The total starts from the unknown-field byte count. Each field adds its tagged size only
      // when it will actually be written. A ref with every default set and no unknown fields sizes
      // to 0.
      override fun encodedSize(`value`: AthleteRef): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.avatar_url)
        if (value.removable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.removable)
        return size
      }

      // Fields go out in ascending tag order 1 to 5, skipping defaults, and unknownFields is
      // written last.
      override fun encode(writer: ProtoWriter, `value`: AthleteRef) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.removable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so tags are emitted 5 down to 1, after the
      // unknown bytes. The final byte order then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AthleteRef) {
        writer.writeBytes(value.unknownFields)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.removable)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any tag absent from the input leaves that
      // field "" or false. A tag seen more than once keeps its last decoded value.
      override fun decode(reader: ProtoReader): AthleteRef {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        var removable: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            5 -> removable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AthleteRef(
          id = id,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          removable = removable,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is marked redacted, so names, id,
      // avatar_url and removable are all kept.
      override fun redact(`value`: AthleteRef): AthleteRef = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
