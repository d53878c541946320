/*
 * Defines the RemoveSet protobuf message, which holds a single string field, along with its
 * ProtoAdapter in the companion object. The adapter's encodedSize and both encode overloads skip
 * an empty set_id in the same way, so a computed size always matches the bytes written. decode
 * rebuilds the message and keeps any unrecognised tags as unknownFields, and redact clears only
 * those bytes.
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
 * Removes one set from the live session, named by set_id like the other set commands. set_id has
 * implicit presence: "" is never written, so an empty id and a missing one decode identically.
 */
class RemoveSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setId",
    schemaIndex = 0,
  )
  val set_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; from Kotlin, change a message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two RemoveSet values with the same set_id but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveSet) return false
    if (unknownFields != other.unknownFields) return false
    if (set_id != other.set_id) return false
    return true
  }

  /**
   * The hash is cached in the base Message's hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the id before it is put into the text.
    result += """set_id=${sanitize(set_id)}"""
    return result.joinToString(prefix = "RemoveSet{", separator = ", ", postfix = "}")
  }

  fun copy(set_id: String = this.set_id, unknownFields: ByteString = this.unknownFields):
      RemoveSet = RemoveSet(set_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoveSet> = object : ProtoAdapter<RemoveSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveSet::class, 
      "type.googleapis.com/caltetor.v1.strength.RemoveSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // For set_id "" with no unknown fields this returns 0, because tag 1 is added only for a
      // non-empty id.
      override fun encodedSize(value: RemoveSet): Int {
        var size = value.unknownFields.size
        if (value.set_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoveSet) {
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so writing the unknown bytes first
      // still places them after tag 1, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: RemoveSet) {
        writer.writeBytes(value.unknownFields)
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
      }

      override fun decode(reader: ProtoReader): RemoveSet {
        var set_id: String = ""
        // An absent tag 1 leaves set_id as "", a repeated tag 1 keeps its last value, and
        // forEachTag returns the collected unknown tags as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveSet(
          set_id = set_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are stripped; set_id is kept.
      override fun redact(value: RemoveSet): RemoveSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
