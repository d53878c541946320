/*
 * Holds a proto3 message with two strings and an optional nested GuardianContact, plus the bytes
 * of any unrecognized fields, and converts it to and from the wire format through the companion
 * ADAPTER. Encoding skips every field that holds its default (an empty string or null), so an
 * all-default message encodes to just its unknown bytes. Decoding starts each field at that
 * default and overwrites it as its tag arrives, so an absent field reads back as empty. equals,
 * hashCode and toString each cover all three declared fields, and equals and hashCode also cover
 * unknownFields.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 to 3 fix the wire numbering; OMIT_IDENTITY means a field equal to its default is not
 * written at all.
 */
class ClosedFor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "childName",
    schemaIndex = 0,
  )
  val child_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val viewer: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.GuardianContact#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val contact: GuardianContact? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClosedFor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so changed values are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClosedFor) return false
    // Unrecognized bytes count, so two messages with the same declared fields but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (child_name != other.child_name) return false
    if (viewer != other.viewer) return false
    if (contact != other.contact) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + child_name.hashCode()
      result = result * 37 + viewer.hashCode()
      result = result * 37 + (contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and contact is left out entirely when it is
    // null.
    result += """child_name=${sanitize(child_name)}"""
    result += """viewer=${sanitize(viewer)}"""
    if (contact != null) result += """contact=$contact"""
    return result.joinToString(prefix = "ClosedFor{", separator = ", ", postfix = "}")
  }

  fun copy(
    child_name: String = this.child_name,
    viewer: String = this.viewer,
    contact: GuardianContact? = this.contact,
    unknownFields: ByteString = this.unknownFields,
  ): ClosedFor = ClosedFor(child_name, viewer, contact, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClosedFor> = object : ProtoAdapter<ClosedFor>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClosedFor::class, 
      "type.googleapis.com/caltetor.v1.ClosedFor", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // This must match encode byte for byte: the unknown byte count plus, for each non-default
      // field, its tag, length prefix and payload.
      override fun encodedSize(value: ClosedFor): Int {
        var size = value.unknownFields.size
        if (value.child_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.child_name)
        if (value.viewer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.viewer)
        if (value.contact != null) size += GuardianContact.ADAPTER.encodedSizeWithTag(3, value.contact)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClosedFor) {
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.child_name)
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.viewer)
        if (value.contact != null) GuardianContact.ADAPTER.encodeWithTag(writer, 3, value.contact)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so fields are written in the opposite
      // order to get the same layout as the forward encode: tag 1, then 2, then 3, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ClosedFor) {
        writer.writeBytes(value.unknownFields)
        if (value.contact != null) GuardianContact.ADAPTER.encodeWithTag(writer, 3, value.contact)
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.viewer)
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.child_name)
      }

      override fun decode(reader: ProtoReader): ClosedFor {
        var child_name: String = ""
        var viewer: String = ""
        var contact: GuardianContact? = null
        // forEachTag returns the unrecognized fields that readUnknownField collected, so they
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag appears more than once, the last value read wins.
            1 -> child_name = ProtoAdapter.STRING.decode(reader)
            2 -> viewer = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence of the message field is merged into the earlier one.
            3 -> contact = decodeMessageOrMerge(GuardianContact.ADAPTER, reader, contact)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClosedFor(
          child_name = child_name,
          viewer = viewer,
          contact = contact,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept, the nested contact is redacted by its own adapter, and unknown
      // bytes are dropped because their content cannot be checked.
      override fun redact(value: ClosedFor): ClosedFor = value.copy(
        contact = value.contact?.let(GuardianContact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
