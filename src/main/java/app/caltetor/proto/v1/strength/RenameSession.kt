/*
 * Holds one string, name, as a proto3 message and converts it to and from protobuf wire bytes
 * through the companion ADAPTER. Encoding writes tag 1 only when name is non-empty and also emits
 * any unknown field bytes kept from an earlier decode. Decoding walks the tags, stores tag 1 as
 * name and collects every other tag as unknown bytes. equals and hashCode both cover name and the
 * unknown bytes.
 */
package app.caltetor.proto.v1.strength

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Gives the live session a new name, the name a session is started with. name has implicit
 * presence: "" is never written, so an empty name and a missing one decode identically.
 */
class RenameSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RenameSession, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of reach from Kotlin; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count too, so two messages with the same name but different unknown
   * fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RenameSession) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, so two unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "RenameSession{", separator = ", ", postfix = "}")
  }

  /**
   * Instances are immutable; changing a field means building a new one here.
   */
  fun copy(name: String = this.name, unknownFields: ByteString = this.unknownFields): RenameSession =
      RenameSession(name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RenameSession> = object : ProtoAdapter<RenameSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      RenameSession::class, 
      "type.googleapis.com/caltetor.v1.strength.RenameSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must follow encode's skip rule. For example, name "abc" costs 5 bytes: one key byte, one
      // length byte and three UTF-8 bytes.
      override fun encodedSize(value: RenameSession): Int {
        // Unknown bytes are counted first because both encoders write them out verbatim.
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RenameSession) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first puts
      // them after the name, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: RenameSession) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): RenameSession {
        var name: String = ""
        // If tag 1 appears more than once, each read overwrites the last and the final value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RenameSession(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are stripped; name is kept.
      override fun redact(value: RenameSession): RenameSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
