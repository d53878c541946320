/*
 * Holds a guardian's name, email and phone as three proto3 strings and moves them to and from the
 * wire format through ADAPTER. copy and decode both build through the primary constructor. The
 * adapter's size, forward encode, reverse encode and decode all treat the empty string as absent,
 * so an unset field costs no bytes and reads back as empty. Bytes under tags other than 1 to 3
 * survive a decode and encode round trip in unknownFields.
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
import okio.ByteString

/**
 * A guardian contact: name, email and phone.
 */
public class GuardianContact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val email: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val phone: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GuardianContact, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code makes changed contacts with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two contacts with identical strings still differ when
   * they carry different retained bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GuardianContact) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (email != other.email) return false
    if (phone != other.phone) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * contact that hashes to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + phone.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each value passes through sanitize before the three are joined inside the GuardianContact{...}
   * wrapper.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """email=${sanitize(email)}"""
    result += """phone=${sanitize(phone)}"""
    return result.joinToString(prefix = "GuardianContact{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    email: String = this.email,
    phone: String = this.phone,
    unknownFields: ByteString = this.unknownFields,
  ): GuardianContact = GuardianContact(name, email, phone, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GuardianContact> = object : ProtoAdapter<GuardianContact>(
      FieldEncoding.LENGTH_DELIMITED, 
      GuardianContact::class, 
      "type.googleapis.com/caltetor.v1.GuardianContact", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Has to mirror the skip rules in encode, because the total serves as the length prefix when
      // this contact is nested. Example: name "Ann" alone adds one tag byte, one length byte and
      // three content bytes, 5 in total.
      override fun encodedSize(`value`: GuardianContact): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GuardianContact) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are emitted in reverse, unknown bytes first and then tags 3 down to 1, so the
      // output ends up in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GuardianContact) {
        writer.writeBytes(value.unknownFields)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): GuardianContact {
        var name: String = ""
        var email: String = ""
        var phone: String = ""
        // Each assignment overwrites the last, so a repeated tag keeps its final value. Tags
        // outside 1 to 3 are read by readUnknownField and gathered into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> phone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GuardianContact(
          name = name,
          email = email,
          phone = phone,
          unknownFields = unknownFields
        )
      }

      // Name, email and phone are not marked for redaction and stay in the result; only
      // unknownFields is cleared.
      override fun redact(`value`: GuardianContact): GuardianContact = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
