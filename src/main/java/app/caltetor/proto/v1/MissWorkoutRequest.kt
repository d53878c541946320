/*
 * Holds one optional text note as a protobuf message and converts it to and from the binary form
 * through the companion ADAPTER. On encode the adapter skips an empty note. On decode it keeps any
 * tags it does not know in unknownFields and writes them back on the next encode. Equality and
 * hashing cover both the note and those kept bytes.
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
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

public class MissWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val note: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MissWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissWorkoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose hash really works out to 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + note.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "MissWorkoutRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(note: String = this.note, unknownFields: ByteString = this.unknownFields):
      MissWorkoutRequest = MissWorkoutRequest(note, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MissWorkoutRequest> = object : ProtoAdapter<MissWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.MissWorkoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      public override fun encodedSize(`value`: MissWorkoutRequest): Int {
        var size = value.unknownFields.size
        // Sizing must match encode byte for byte. An empty note adds nothing. A note "abc" adds
        // one key byte, one length byte and three data bytes, 5 in all, on top of the unknown
        // bytes.
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MissWorkoutRequest) {
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first here places
      // them after the note in the output, the same order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: MissWorkoutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      public override fun decode(reader: ProtoReader): MissWorkoutRequest {
        var note: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once in the input, each read overwrites the last, so the
            // final value wins.
            1 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MissWorkoutRequest(
          note = note,
          unknownFields = unknownFields
        )
      }

      // Redaction only discards the retained unknown bytes. The note is returned unchanged.
      public override fun redact(`value`: MissWorkoutRequest): MissWorkoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
