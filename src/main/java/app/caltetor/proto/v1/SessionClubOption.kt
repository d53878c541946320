package app.caltetor.proto.v1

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
import okio.ByteString

/**
 * A club a coach can hold a session for, offered in CoachSessionOptions: its id and the
 * name a person sees.
 */
class SessionClubOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionClubOption, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionClubOption) return false
    // Unknown fields take part in equality, as in the other messages of this file.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "SessionClubOption{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): SessionClubOption = SessionClubOption(id, name, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionClubOption> = object : ProtoAdapter<SessionClubOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionClubOption::class, 
      "type.googleapis.com/caltetor.v1.SessionClubOption", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // This must skip empty strings exactly as encode does, or the length prefix of an enclosing
      // message will not match the bytes written.
      override fun encodedSize(`value`: SessionClubOption): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      // A field holding "" is not written, so an explicitly empty value and an unset one decode
      // alike.
      override fun encode(writer: ProtoWriter, `value`: SessionClubOption) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so unknown fields go first and tags run
      // 2 down to 1. The result matches the forward encode: tags 1 to 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SessionClubOption) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SessionClubOption {
        var id: String = ""
        var name: String = ""
        // Fields absent from the input stay "", and a string tag seen twice keeps its last value.
        // Unrecognised tags are collected here so a later encode writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionClubOption(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown fields are dropped; the strings are kept.
      override fun redact(`value`: SessionClubOption): SessionClubOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
