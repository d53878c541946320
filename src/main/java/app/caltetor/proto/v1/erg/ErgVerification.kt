/*
 * Holds a protobuf message with a text code and a logbook-verified flag, and moves it to and from
 * bytes through the Wire runtime. The companion ADAPTER does all encoding, decoding and size
 * counting. Fields left at their defaults (empty code, false flag) are not written, and absent
 * fields decode back to those defaults. Tags other than 1 and 2 are kept as raw unknownFields
 * bytes and written out again, so a decode and re-encode round trip does not lose them. equals,
 * hashCode and copy all take these bytes into account.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Verification state of an erg result: its code and whether the logbook verified it.
 */
public class ErgVerification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "logbookVerified",
    schemaIndex = 1,
  )
  public val logbook_verified: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgVerification, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method and it always throws; use copy to get a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgVerification) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (logbook_verified != other.logbook_verified) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is (unknownFields hash × 37 + code hash) × 37 + flag hash.
      result = result * 37 + code.hashCode()
      result = result * 37 + logbook_verified.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults; only the code goes through sanitize.
    result += """code=${sanitize(code)}"""
    result += """logbook_verified=$logbook_verified"""
    return result.joinToString(prefix = "ErgVerification{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: String = this.code,
    logbook_verified: Boolean = this.logbook_verified,
    unknownFields: ByteString = this.unknownFields,
  ): ErgVerification = ErgVerification(code, logbook_verified, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgVerification> = object : ProtoAdapter<ErgVerification>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgVerification::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgVerification", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      public override fun encodedSize(`value`: ErgVerification): Int {
        var size = value.unknownFields.size
        // The skip rules here must match encode exactly, or the length prefix written for this
        // message would not match the bytes that follow it.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.logbook_verified != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.logbook_verified)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErgVerification): Unit {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.logbook_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.logbook_verified)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErgVerification): Unit {
        // The reverse writer fills its buffer from the back, so the steps run in the opposite
        // order (unknowns, tag 2, tag 1) to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.logbook_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.logbook_verified)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): ErgVerification {
        var code: String = ""
        var logbook_verified: Boolean = false
        // If a tag appears more than once, the last value read wins; unknown tags are gathered
        // into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> logbook_verified = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgVerification(
          code = code,
          logbook_verified = logbook_verified,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are dropped.
      public override fun redact(`value`: ErgVerification): ErgVerification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
