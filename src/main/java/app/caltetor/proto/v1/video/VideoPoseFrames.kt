/*
 * Immutable proto3 message carrying a string id and a list of floats, plus any unrecognized bytes
 * kept so they survive re-encoding. The companion ADAPTER does all the wire work: encodedSize and
 * both encode overloads write field 1 only when id is non-empty and write field 2 as one packed
 * run. decode rebuilds an instance from those tags and collects other tags into unknownFields.
 * equals and the cached hashCode compare unknownFields as well as both fields.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

public class VideoPoseFrames(
  id: String = "",
  values: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoPoseFrames, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf takes a read-only copy, so later changes to the caller's list do not alter
   * this message.
   */
  public val values: List<Float> = immutableCopyOf("values", values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; reaching it from Java always throws, because this message has no
   * builder.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoPoseFrames) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (values != other.values) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is an inherited cache field where 0 means not yet computed, so a combined
    // result that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // id is always printed, even when empty, while an empty values list is left out.
    if (values.isNotEmpty()) result += """values=$values"""
    return result.joinToString(prefix = "VideoPoseFrames{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    values: List<Float> = this.values,
    unknownFields: ByteString = this.unknownFields,
  ): VideoPoseFrames = VideoPoseFrames(id, values, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<VideoPoseFrames> =
        object : ProtoAdapter<VideoPoseFrames>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoPoseFrames::class, 
      "type.googleapis.com/caltetor.v1.video.VideoPoseFrames",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      override fun encodedSize(`value`: VideoPoseFrames): Int {
        var size = value.unknownFields.size
        // An empty id is the proto3 default and adds no bytes, which keeps this size in step with
        // what encode writes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // Example: three floats cost 12 payload bytes plus one key byte and one length byte, so 14
        // bytes under tag 2.
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(2, value.values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VideoPoseFrames) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the writes run in reverse order to
      // give the same layout as the forward encoder: id, values, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoPoseFrames) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.values)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): VideoPoseFrames {
        var id: String = ""
        // Stays null until the first tag-2 record arrives, so a message without that field decodes
        // to an empty list.
        var values: MutableList<Float>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> {
              if (values == null) {
                // Presize from the field's minimum length; each float takes 4 bytes.
                val minimumByteSize = 4
                // Example: a 40-byte record presizes 10 slots; coerceAtMost keeps the Long-to-Int
                // narrowing from overflowing.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                values = ArrayList(initialCapacity)
              }
              // values is non-null here because the branch above has just assigned it, and later
              // tag-2 records append to the same list.
              ProtoAdapter.FLOAT.tryDecode(reader, values!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoPoseFrames(
          id = id,
          values = values ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; id and values are kept unchanged.
      override fun redact(`value`: VideoPoseFrames): VideoPoseFrames = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
