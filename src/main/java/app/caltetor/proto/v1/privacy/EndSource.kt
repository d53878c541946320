/*
 * Holds a source kind and a source id as an immutable proto3 message, and the companion ADAPTER
 * turns it into protobuf bytes and back. A field equal to its default (SOURCE_KIND_UNSPECIFIED or
 * the empty string) is left out on encode and comes back as that default on decode. Bytes for tags
 * other than 1 and 2 are kept in unknownFields and written again after the known fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class EndSource(
  kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED,
  source_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndSource, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.privacy.SourceKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: SourceKind = kind

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceId",
    schemaIndex = 1,
  )
  val source_id: String = source_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndSource) return false
    // Unknown bytes count toward equality, so messages that differ only in unrecognised fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (source_id != other.source_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed yet, so a hash of exactly 0
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + source_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    result += """source_id=${sanitize(source_id)}"""
    return result.joinToString(prefix = "EndSource{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: SourceKind = this.kind,
    source_id: String = this.source_id,
    unknownFields: ByteString = this.unknownFields,
  ): EndSource = EndSource(kind, source_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EndSource> = object : ProtoAdapter<EndSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndSource::class, 
      "type.googleapis.com/caltetor.v1.privacy.EndSource", 
      Syntax.PROTO_3, 
      null, "caltetor/v1/privacy/coach_access.proto"
    ) {
      // Must match the encode methods exactly. Example: with kind unspecified and source_id "x7",
      // the size is 3 (one key byte, one length byte, two bytes of text) plus any unknown bytes.
      override fun encodedSize(value: EndSource): Int {
        var size = value.unknownFields.size
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) size += SourceKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndSource) {
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order, with the unknown bytes first, because a
      // ReverseProtoWriter prepends. The output is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EndSource) {
        writer.writeBytes(value.unknownFields)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): EndSource {
        var kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED
        var source_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised kind number leaves kind at its current value. The raw number is
            // stored under tag 1 as a varint in unknownFields instead of failing the decode.
            1 -> try { kind = SourceKind.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndSource(
          kind = kind,
          source_id = source_id,
          unknownFields = unknownFields
        )
      }

      // No field here is redacted one by one; only the unknown bytes are cleared.
      override fun redact(value: EndSource): EndSource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
