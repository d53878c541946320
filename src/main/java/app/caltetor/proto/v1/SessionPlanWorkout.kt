package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One workout of a coach session's plan: its id, the name a person sees and its pieces in
 * order.
 */
class SessionPlanWorkout(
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
  pieces: List<SessionPiece> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionPlanWorkout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.SessionPiece#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  // Declared in the body so the argument passes through immutableCopyOf before it is stored.
  val pieces: List<SessionPiece> = immutableCopyOf("pieces", pieces)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionPlanWorkout) return false
    // Unknown fields take part in equality, as in the other messages of this file.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (pieces != other.pieces) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + pieces.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    if (pieces.isNotEmpty()) result += """pieces=$pieces"""
    return result.joinToString(prefix = "SessionPlanWorkout{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    name: String = this.name,
    pieces: List<SessionPiece> = this.pieces,
    unknownFields: ByteString = this.unknownFields,
  ): SessionPlanWorkout = SessionPlanWorkout(id, name, pieces, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionPlanWorkout> = object :
        ProtoAdapter<SessionPlanWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionPlanWorkout::class, 
      "type.googleapis.com/caltetor.v1.SessionPlanWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // This must skip empty strings exactly as encode does, or the length prefix of an enclosing
      // message will not match the bytes written.
      override fun encodedSize(`value`: SessionPlanWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += SessionPiece.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pieces)
        return size
      }

      // A field holding "" is not written, so an explicitly empty value and an unset one decode
      // alike.
      override fun encode(writer: ProtoWriter, `value`: SessionPlanWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        SessionPiece.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pieces)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so unknown fields go first and tags run
      // 3 down to 1. The result matches the forward encode: tags 1 to 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SessionPlanWorkout) {
        writer.writeBytes(value.unknownFields)
        SessionPiece.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pieces)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SessionPlanWorkout {
        var id: String = ""
        var name: String = ""
        val pieces = mutableListOf<SessionPiece>()
        // Fields absent from the input stay "", and a string tag seen twice keeps its last value.
        // Unrecognised tags are collected here so a later encode writes them back.
        // Each tag 3 record appends one element, in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> pieces.add(SessionPiece.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionPlanWorkout(
          id = id,
          name = name,
          pieces = pieces,
          unknownFields = unknownFields
        )
      }

      // Each SessionPiece is redacted through its own adapter and unknown fields are dropped; the
      // strings are kept.
      override fun redact(`value`: SessionPlanWorkout): SessionPlanWorkout = value.copy(
        pieces = value.pieces.redactElements(SessionPiece.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
