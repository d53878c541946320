/*
 * Models a proto3 message that carries one string, set_id, and converts it to and from protobuf
 * bytes through the companion ADAPTER. Tags it does not recognize are kept in unknownFields, which
 * equality, hashing and re-encoding all use.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class StartSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setId",
    schemaIndex = 0,
  )
  val set_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartSet) return false
    // Messages with the same set_id but different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (set_id != other.set_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // set_id is always shown, even when empty, after passing through sanitize.
    result += """set_id=${sanitize(set_id)}"""
    return result.joinToString(prefix = "StartSet{", separator = ", ", postfix = "}")
  }

  fun copy(set_id: String = this.set_id, unknownFields: ByteString = this.unknownFields): StartSet =
      StartSet(set_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartSet> = object : ProtoAdapter<StartSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartSet::class, 
      "type.googleapis.com/caltetor.v1.strength.StartSet", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: StartSet): Int {
        var size = value.unknownFields.size
        // An empty set_id adds 0 bytes. For example, "s1" adds 1 tag byte, 1 length byte and 2
        // data bytes, which is 4.
        if (value.set_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartSet) {
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds back to front, so the unknown bytes go first here and end up
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: StartSet) {
        writer.writeBytes(value.unknownFields)
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
      }

      override fun decode(reader: ProtoReader): StartSet {
        var set_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> set_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartSet(
          set_id = set_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; set_id is kept.
      override fun redact(value: StartSet): StartSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
