/*
 * Holds one logged exercise as an immutable proto3 message with a name, an ordered list of
 * LoggedSet messages and any unrecognized wire bytes. The companion ADAPTER is the codec for it.
 * encodedSize, both encode overloads and decode all use tag 1 for the name and tag 2 for each set,
 * and they hand each set to LoggedSet.ADAPTER. Decoding, redact and copy all build a new instance
 * rather than changing an existing one.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class LoggedExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  sets: List<LoggedSet> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggedExercise, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.strength.LoggedSet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Sets keep their wire order, because decode appends each tag-2 entry in the order it appears.
   */
  val sets: List<LoggedSet> = immutableCopyOf("sets", sets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoggedExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sets != other.sets) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. An
   * instance whose combined value is exactly 0 recomputes it on every call. Unknown bytes count
   * too, so exercises that differ only in unrecognized fields are unequal.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sets.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (sets.isNotEmpty()) result += """sets=$sets"""
    return result.joinToString(prefix = "LoggedExercise{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoggedExercise> = object : ProtoAdapter<LoggedExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoggedExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.LoggedExercise",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Worked size: the name "Squat" costs 1 tag byte, 1 length byte and 5 characters, so 7
      // bytes. With no sets and no unknown bytes the total is 7. An empty name adds nothing, which
      // matches encode skipping it.
      override fun encodedSize(value: LoggedExercise): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += LoggedSet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sets)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoggedExercise) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        LoggedSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run opposite to the forward encode.
      // The finished bytes still read name, then sets, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: LoggedExercise) {
        writer.writeBytes(value.unknownFields)
        LoggedSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): LoggedExercise {
        var name: String = ""
        val sets = mutableListOf<LoggedSet>()
        // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1 or 2.
        // If tag 1 repeats, the last name wins. Empty input gives an empty name and no sets.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sets.add(LoggedSet.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LoggedExercise(
          name = name,
          sets = sets,
          unknownFields = unknownFields
        )
      }

      // Clears this message's unknown bytes and redacts each set through LoggedSet.ADAPTER. The
      // name carries no redaction marking, so it is kept.
      override fun redact(value: LoggedExercise): LoggedExercise = value.copy(
        sets = value.sets.redactElements(LoggedSet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  fun copy(
    name: String = this.name,
    sets: List<LoggedSet> = this.sets,
    unknownFields: ByteString = this.unknownFields,
  ): LoggedExercise = LoggedExercise(name, sets, unknownFields)
}
