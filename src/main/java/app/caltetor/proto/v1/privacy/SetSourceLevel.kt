/*
 * Holds one proto3 message of three fields (a source kind, a source id string and an access
 * level), together with the companion adapter that reads and writes it in protobuf wire format. A
 * field equal to its default (an unspecified enum or an empty string) is left out when encoding
 * and comes back as that default when decoding. Unknown tags, and enum numbers that this build
 * does not recognize, are kept in unknownFields, so a decode followed by an encode still carries
 * them. equals and hashCode both take unknownFields into account.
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
import kotlin.jvm.JvmField

class SetSourceLevel(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.privacy.SourceKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceId",
    schemaIndex = 1,
  )
  val source_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.privacy.AccessLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSourceLevel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so create changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSourceLevel) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (source_id != other.source_id) return false
    if (level != other.level) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet. A hash that really
    // works out to 0 is therefore computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + source_id.hashCode()
      result = result * 37 + level.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    // Only source_id goes through sanitize; the two enums print their constant names.
    result += """source_id=${sanitize(source_id)}"""
    result += """level=$level"""
    return result.joinToString(prefix = "SetSourceLevel{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: SourceKind = this.kind,
    source_id: String = this.source_id,
    level: AccessLevel = this.level,
    unknownFields: ByteString = this.unknownFields,
  ): SetSourceLevel = SetSourceLevel(kind, source_id, level, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSourceLevel> = object : ProtoAdapter<SetSourceLevel>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSourceLevel::class, 
      "type.googleapis.com/caltetor.v1.privacy.SetSourceLevel", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/coach_access.proto"
    ) {
      // This must count exactly what encode writes, so it skips the same default values. For
      // example, kind GROUP with the other fields at their defaults is a 1-byte tag plus a 1-byte
      // varint, which gives 2.
      override fun encodedSize(value: SetSourceLevel): Int {
        var size = value.unknownFields.size
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) size += SourceKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) size += AccessLevel.ADAPTER.encodedSizeWithTag(3, value.level)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetSourceLevel) {
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3, value.level)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order:
      // unknown fields first, then tags 3, 2 and 1. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetSourceLevel) {
        writer.writeBytes(value.unknownFields)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3, value.level)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): SetSourceLevel {
        var kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED
        var source_id: String = ""
        var level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED
        // forEachTag calls this block once for each tag it reads and returns the unknown fields
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
                kind = SourceKind.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized number such as 9 leaves kind as UNSPECIFIED and keeps 9 as a
                // varint under tag 1. Re-encoding then writes it after the known fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last value wins.
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
                level = AccessLevel.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSourceLevel(
          kind = kind,
          source_id = source_id,
          level = level,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed here; kind, source_id and level stay as they are.
      override fun redact(value: SetSourceLevel): SetSourceLevel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
