/*
 * Holds the id and name of a club that organises regattas as an immutable proto3 message, which
 * ADAPTER writes to and reads from protobuf bytes. Empty strings count as unset: they are dropped
 * on encode and restored as empty on decode. Tags other than 1 and 2 are carried through in
 * unknownFields. equals and the cached hashCode cover both fields and those bytes, and copy
 * derives changed clubs.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A club a regatta can be organised under, as listed beside the regattas: its id (a regatta's
 * organization_id) and the name shown for it.
 */
class OrganiserClub(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrganiserClub, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Still throws AssertionError if it is reached from Java or by reflection; Kotlin code cannot
   * see it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrganiserClub) return false
    // Unknown bytes count toward equality, so clubs that differ only in unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cached field inherited from Message; a 0 there means the hash is
    // computed now and stored.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "OrganiserClub{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): OrganiserClub = OrganiserClub(id, name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrganiserClub> = object : ProtoAdapter<OrganiserClub>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrganiserClub::class, 
      "type.googleapis.com/caltetor.v1.erg.OrganiserClub", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      override fun encodedSize(`value`: OrganiserClub): Int {
        var size = value.unknownFields.size
        // An empty id or name costs nothing, while a name of "Rowing Club" costs 13 bytes: a key
        // byte, a length byte and eleven characters.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrganiserClub) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because each write is prepended, which leaves the bytes in
      // tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: OrganiserClub) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): OrganiserClub {
        var id: String = ""
        var name: String = ""
        // A repeated tag overwrites the earlier value, and unknown tags are collected and returned
        // by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrganiserClub(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; id and name pass through unchanged.
      override fun redact(`value`: OrganiserClub): OrganiserClub = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
