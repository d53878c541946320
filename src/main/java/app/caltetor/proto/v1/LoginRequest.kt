/*
 * Holds a proto3 login request of three strings (email, password, client) and converts it to and
 * from protobuf bytes through the companion ADAPTER passed to the Message base class. Each string
 * is written under tags 1 to 3 only when it is non-empty, followed by any unknown field bytes.
 * Decoding defaults each field to the empty string, so an omitted field and an empty one read back
 * the same. Equality, hashing and copy take in the three strings plus the retained unknown bytes.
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
import okio.ByteString

public class LoginRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val email: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val password: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoginRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin by the HIDDEN level, so instances come
   * from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginRequest) return false
    // Unknown bytes are compared too, so requests with the same email, password and client but
    // different unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (password != other.password) return false
    if (client != other.client) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the result cached in the base class field; a hash that works out to 0 is recomputed
    // on every call because 0 marks the cache as empty.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + client.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    result += """password=${sanitize(password)}"""
    result += """client=${sanitize(client)}"""
    return result.joinToString(prefix = "LoginRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    email: String = this.email,
    password: String = this.password,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): LoginRequest = LoginRequest(email, password, client, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoginRequest> = object : ProtoAdapter<LoginRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginRequest::class, 
      "type.googleapis.com/caltetor.v1.LoginRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      public override fun encodedSize(`value`: LoginRequest): Int {
        // Adds one tagged entry per non-empty string to the size of the unknown bytes; client
        // "web" would add 1 key byte, 1 length byte and 3 data bytes, 5 in all.
        var size = value.unknownFields.size
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client)
        return size
      }

      // Fields go out in tag order and the unknown bytes come last, matching what encodedSize
      // counts, so the precomputed length agrees with the bytes written.
      public override fun encode(writer: ProtoWriter, `value`: LoginRequest): Unit {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes first, then tags 3, 2, 1, so the finished buffer reads
      // tags 1, 2, 3 and then the unknown bytes, just as the forward encoder lays them out.
      public override fun encode(writer: ReverseProtoWriter, `value`: LoginRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      public override fun decode(reader: ProtoReader): LoginRequest {
        var email: String = ""
        var password: String = ""
        var client: String = ""
        // Repeated tags overwrite, so the last occurrence wins; unrecognized tags are stored by
        // readUnknownField and handed back by forEachTag as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            3 -> client = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay at the empty string, the same value the encoder skips.
        return LoginRequest(
          email = email,
          password = password,
          client = client,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: LoginRequest): LoginRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
