/*
 * Holds the rack's reply to a race-control command: an echoed reference, a success flag and an
 * error code. It converts the reply to and from protobuf bytes through the companion ADAPTER.
 * decode fills the three fields and keeps unrecognized tags in unknownFields, which encode writes
 * back after the known fields. Each field is written only when it differs from its proto3 default,
 * so ok set to false and empty strings take no bytes at all.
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

//
// The rack's reply to a `RaceControl`, correlated by `client_ref`.
//
public class RaceControlResult(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val ok: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 2,
  )
  public val error_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceControlResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so copy is the way to build a changed
   * reply.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields count toward equality. A reply re-decoded with extra unknown tags therefore
   * differs from one built directly with the same fields.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceControlResult) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (ok != other.ok) return false
    if (error_code != other.error_code) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. ok feeds
   * Boolean.hashCode, so true and false give different terms.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + ok.hashCode()
      result = result * 37 + error_code.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is listed, even at its default, and the strings go through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """ok=$ok"""
    result += """error_code=${sanitize(error_code)}"""
    return result.joinToString(prefix = "RaceControlResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    client_ref: String = this.client_ref,
    ok: Boolean = this.ok,
    error_code: String = this.error_code,
    unknownFields: ByteString = this.unknownFields,
  ): RaceControlResult = RaceControlResult(client_ref, ok, error_code, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceControlResult> = object :
        ProtoAdapter<RaceControlResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceControlResult::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceControlResult", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must match encode exactly. A reply with only ok set to true comes to 2 bytes: one tag byte
      // and one value byte.
      public override fun encodedSize(`value`: RaceControlResult): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.client_ref)
        // ok is counted only when it is true, which matches its OMIT_IDENTITY label.
        if (value.ok) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ok)
        if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RaceControlResult) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.ok) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ok)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      // After the unknown bytes, the fields go in reverse tag order because this writer fills from
      // the end. The result is the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RaceControlResult) {
        writer.writeBytes(value.unknownFields)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_code)
        if (value.ok) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ok)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // A tag seen more than once overwrites the earlier value. Missing tags leave the defaults,
      // so a reply with no ok tag reads as a failure.
      public override fun decode(reader: ProtoReader): RaceControlResult {
        var client_ref: String = ""
        var ok: Boolean = false
        var error_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> ok = ProtoAdapter.BOOL.decode(reader)
            3 -> error_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceControlResult(
          client_ref = client_ref,
          ok = ok,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and client_ref and error_code stay as they are.
      public override fun redact(`value`: RaceControlResult): RaceControlResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
