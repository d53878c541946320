/*
 * Pairs two text values, name and spec, with unrecognized wire bytes and encodes or decodes them
 * through the companion ADAPTER. Empty strings are treated as unset: encodedSize and both encode
 * paths skip them, and decode starts from empty strings, so an absent tag and an empty value read
 * back the same. toString passes each string through sanitize before printing, while equals and
 * hashCode use the raw strings together with unknownFields.
 */
package ctch.v1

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

class Workout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val spec: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Workout, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws when called from Java; Kotlin cannot see it, so the constructor and copy are the
   * ways to build instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Workout) return false
    // Unrecognized bytes count toward equality, so otherwise identical workouts decoded from
    // different inputs may differ.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (spec != other.spec) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + spec.hashCode()
      // Stores the result in the inherited cache; a computed value of 0 cannot be told apart from
      // an empty cache and is recomputed on the next call.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """spec=${sanitize(spec)}"""
    return result.joinToString(prefix = "Workout{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    spec: String = this.spec,
    unknownFields: ByteString = this.unknownFields,
  ): Workout = Workout(name, spec, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Workout> = object : ProtoAdapter<Workout>(
      FieldEncoding.LENGTH_DELIMITED, 
      Workout::class, 
      "type.googleapis.com/ctch.v1.Workout", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(`value`: Workout): Int {
        var size = value.unknownFields.size
        // Example: name = "abc" costs 1 key byte, 1 length byte and 3 UTF-8 bytes, 5 in all; spec
        // = "" adds nothing.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.spec != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.spec)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Workout) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spec)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Workout) {
        // Written back to front, so once the buffer is read forward the output is tag 1, tag 2,
        // then unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spec)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Workout {
        var name: String = ""
        var spec: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier string; the last one in the input is kept.
            2 -> spec = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Workout(
          name = name,
          spec = spec,
          unknownFields = unknownFields
        )
      }

      // Both strings survive redaction; only the unknown bytes are cleared.
      override fun redact(`value`: Workout): Workout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
