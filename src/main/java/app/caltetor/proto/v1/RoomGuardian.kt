/*
 * RoomGuardian is a proto3 message carrying three strings (guardian name, child name and viewer)
 * plus any bytes of fields this code does not recognise, kept as unknownFields. The companion
 * ADAPTER turns instances into wire bytes and back. encodedSize and both encode methods skip every
 * empty string, so a default instance encodes to no bytes. decode starts each field at "" and
 * sends unrecognised tags into unknownFields, so they are written back out unchanged on the next
 * encode. equals and hashCode take unknownFields into account alongside the three strings.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class RoomGuardian(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "guardianName",
    schemaIndex = 0
  )
  public val guardian_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "childName",
    schemaIndex = 1
  )
  public val child_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val viewer: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomGuardian, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so no builder is ever available; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomGuardian) return false
    // Unknown bytes are part of identity, so two instances with the same three strings but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (guardian_name != other.guardian_name) return false
    if (child_name != other.child_name) return false
    if (viewer != other.viewer) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means "not yet computed"; a hash
    // that really is 0 is simply recomputed on each call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + guardian_name.hashCode()
      result = result * 37 + child_name.hashCode()
      result = result * 37 + viewer.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string is printed even when empty, so a default instance shows all three names with
    // blank values.
    result += """guardian_name=${sanitize(guardian_name)}"""
    result += """child_name=${sanitize(child_name)}"""
    result += """viewer=${sanitize(viewer)}"""
    return result.joinToString(prefix = "RoomGuardian{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields, so a copy re-encodes any
   * preserved unknown bytes.
   */
  public fun copy(
    guardian_name: String = this.guardian_name,
    child_name: String = this.child_name,
    viewer: String = this.viewer,
    unknownFields: ByteString = this.unknownFields,
  ): RoomGuardian = RoomGuardian(guardian_name, child_name, viewer, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomGuardian> = object : ProtoAdapter<RoomGuardian>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomGuardian::class, 
      "type.googleapis.com/caltetor.v1.RoomGuardian", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must apply exactly the same empty-string skips as encode, because this size is used as the
      // length prefix of the encoded message.
      override fun encodedSize(value: RoomGuardian): Int {
        var size = value.unknownFields.size
        if (value.guardian_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guardian_name)
        if (value.child_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.child_name)
        if (value.viewer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.viewer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RoomGuardian) {
        if (value.guardian_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guardian_name)
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.child_name)
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewer)
        // Unknown fields go after the known ones, as the raw bytes that decode collected.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse (unknown
      // bytes first, tag 1 last) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomGuardian) {
        writer.writeBytes(value.unknownFields)
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewer)
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.child_name)
        if (value.guardian_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guardian_name)
      }

      override fun decode(reader: ProtoReader): RoomGuardian {
        var guardian_name: String = ""
        var child_name: String = ""
        var viewer: String = ""
        // forEachTag reads tags until the message ends and returns the bytes captured by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guardian_name = ProtoAdapter.STRING.decode(reader)
            2 -> child_name = ProtoAdapter.STRING.decode(reader)
            3 -> viewer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomGuardian(
          guardian_name = guardian_name,
          child_name = child_name,
          viewer = viewer,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the three strings survive redaction unchanged.
      override fun redact(value: RoomGuardian): RoomGuardian = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
