/*
 * Holds one auto-publish flag as an immutable proto3 message and turns it into wire bytes and
 * back. Encoding, sizing, decoding and redaction all go through the companion ADAPTER, and the
 * Message base class is handed that adapter too. A false flag is never written, so an empty
 * payload decodes to the default. Tags other than 1 are kept as raw unknown-field bytes, so they
 * survive a decode and re-encode round trip.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/** Auto-publish setting for the erg board. */
public class ErgBoardSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autoPublish",
    schemaIndex = 0,
  )
  public val auto_publish: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgBoardSetting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so there is no builder path; new instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgBoardSetting) return false
    // Unknown fields count toward equality, so two messages with the same flag but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (auto_publish != other.auto_publish) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been cached yet, and the result is stored in the base-class field so
    // later calls skip the work; a hash that really comes out as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + auto_publish.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """auto_publish=$auto_publish"""
    return result.joinToString(prefix = "ErgBoardSetting{", separator = ", ", postfix = "}")
  }

  public fun copy(auto_publish: Boolean = this.auto_publish, unknownFields: ByteString =
      this.unknownFields): ErgBoardSetting = ErgBoardSetting(auto_publish, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgBoardSetting> = object : ProtoAdapter<ErgBoardSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgBoardSetting::class, 
      "type.googleapis.com/caltetor.v1.privacy.ErgBoardSetting", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/erg_board.proto"
    ) {
      public override fun encodedSize(`value`: ErgBoardSetting): Int {
        var size = value.unknownFields.size
        // False is the proto3 default and costs no bytes; true adds one tag byte and one value
        // byte, so the size is 2 plus the unknown-field bytes.
        if (value.auto_publish != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.auto_publish)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErgBoardSetting) {
        if (value.auto_publish != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_publish)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErgBoardSetting) {
        // The reverse writer fills from the end, so the steps run in the opposite order to the
        // forward encode and give the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.auto_publish != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_publish)
      }

      public override fun decode(reader: ProtoReader): ErgBoardSetting {
        var auto_publish: Boolean = false
        // forEachTag collects the bytes of every field passed to readUnknownField; if tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auto_publish = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgBoardSetting(
          auto_publish = auto_publish,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the preserved unknown fields; the flag is kept as it is.
      public override fun redact(`value`: ErgBoardSetting): ErgBoardSetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
