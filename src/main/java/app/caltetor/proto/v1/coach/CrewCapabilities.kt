/*
 * Holds two boolean flags as an immutable proto3 message and provides the companion ADAPTER that
 * writes it to and reads it from the protobuf wire format. Encoding skips a flag that is false, so
 * a value with both flags false and no unknown fields encodes to zero bytes. Decoding starts both
 * flags at false and sets them as tags 1 and 2 arrive, keeping bytes for any other tag in
 * unknownFields. equals, hashCode and copy all include unknownFields, so values with equal flags
 * but different kept bytes are not equal.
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
import okio.ByteString

class CrewCapabilities(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val arrange: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val administer: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewCapabilities, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; build changed values with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewCapabilities) return false
    if (unknownFields != other.unknownFields) return false
    if (arrange != other.arrange) return false
    if (administer != other.administer) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a value whose hash
   * works out to exactly 0 is recomputed on every call. Each Boolean adds 1231 for true or 1237
   * for false after multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + arrange.hashCode()
      result = result * 37 + administer.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "arrange=$arrange"
    result += "administer=$administer"
    return result.joinToString(prefix = "CrewCapabilities{", separator = ", ", postfix = "}")
  }

  fun copy(
    arrange: Boolean = this.arrange,
    administer: Boolean = this.administer,
    unknownFields: ByteString = this.unknownFields,
  ): CrewCapabilities = CrewCapabilities(arrange, administer, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CrewCapabilities> = object : ProtoAdapter<CrewCapabilities>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewCapabilities::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewCapabilities", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(`value`: CrewCapabilities): Int {
        var size = value.unknownFields.size
        // A set BOOL field costs one key byte plus one value byte, so with both flags true and no
        // unknown fields the size is 2 + 2 = 4.
        if (value.arrange != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.arrange)
        if (value.administer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.administer)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CrewCapabilities) {
        if (value.arrange != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.arrange)
        if (value.administer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.administer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards (unknown
      // bytes, tag 2, tag 1) to produce the same byte order as the forward encode: tag 1, tag 2,
      // then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CrewCapabilities) {
        writer.writeBytes(value.unknownFields)
        if (value.administer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.administer)
        if (value.arrange != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.arrange)
      }

      override fun decode(reader: ProtoReader): CrewCapabilities {
        var arrange: Boolean = false
        var administer: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField; if a tag appears twice, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> arrange = ProtoAdapter.BOOL.decode(reader)
            2 -> administer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewCapabilities(
          arrange = arrange,
          administer = administer,
          unknownFields = unknownFields
        )
      }

      // Both flags are kept as they are; only the preserved unknown bytes are dropped.
      override fun redact(`value`: CrewCapabilities): CrewCapabilities = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
