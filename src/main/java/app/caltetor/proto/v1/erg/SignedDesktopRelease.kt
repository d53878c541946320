/*
 * Defines a protobuf message that pairs a release payload with a signature as two byte fields,
 * plus an adapter that converts it to and from the wire format. The adapter's size, encode and
 * decode methods skip empty byte strings, so an empty field and an absent field decode to the same
 * value. Bytes with unrecognised tags are kept in unknownFields, which take part in equality,
 * hashing and re-encoding. The message is immutable, and copy is the only way to get a changed
 * instance.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * `caltetor.v1.erg.SignedDesktopRelease`: a desktop release payload together
 * with its signature, both as raw bytes.
 */
public class SignedDesktopRelease(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val release: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val signature: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignedDesktopRelease, Nothing>(ADAPTER, unknownFields) {
  /**
   * @deprecated Builders are deprecated and only available in a javaInterop build; see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; use copy instead.
   */
  override fun newBuilder(): Nothing =
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignedDesktopRelease) return false
    // Two messages that differ only in preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (release != other.release) return false
    if (signature != other.signature) return false
    return true
  }

  /**
   * The result is cached in the base class field, and 0 means it has not been computed yet, so a
   * hash that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // This uses the usual multiply-by-37 mix, so swapping release and signature changes the
      // hash.
      result = result * 37 + release.hashCode()
      result = result * 37 + signature.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """release=$release"""
    result += """signature=$signature"""
    return result.joinToString(prefix = "SignedDesktopRelease{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(signature = s) keeps release and
   * unknownFields.
   */
  public fun copy(
    release: ByteString = this.release,
    signature: ByteString = this.signature,
    unknownFields: ByteString = this.unknownFields,
  ): SignedDesktopRelease = SignedDesktopRelease(release, signature, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignedDesktopRelease> = object :
        ProtoAdapter<SignedDesktopRelease>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignedDesktopRelease::class, 
      "type.googleapis.com/caltetor.v1.erg.SignedDesktopRelease", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/desktop_release.proto"
    ) {
      // This must match what encode writes: the unknown bytes plus, for each non-empty field, its
      // tag, length prefix and bytes.
      override fun encodedSize(value: SignedDesktopRelease): Int {
        var size = value.unknownFields.size
        if (value.release != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.release)
        if (value.signature != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignedDesktopRelease) {
        if (value.release != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.release)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        // The preserved unknown fields are written last, after both known fields.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are emitted in reverse order and the
      // final byte layout matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SignedDesktopRelease) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.signature)
        if (value.release != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.release)
      }

      override fun decode(reader: ProtoReader): SignedDesktopRelease {
        var releaseField: ByteString = ByteString.EMPTY
        var signatureField: ByteString = ByteString.EMPTY
        // Fields are read in the order they appear, and if a tag repeats, the last value wins. A
        // tag that never appears leaves its field as ByteString.EMPTY.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> releaseField = ProtoAdapter.BYTES.decode(reader)
            2 -> signatureField = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignedDesktopRelease(
          release = releaseField,
          signature = signatureField,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and release and signature stay as they are.
      override fun redact(value: SignedDesktopRelease): SignedDesktopRelease = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of this class keeps the same version number.
    private const val serialVersionUID: Long = 0L
  }
}
