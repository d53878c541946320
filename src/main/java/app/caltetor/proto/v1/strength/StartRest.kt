/*
 * Models a proto3 message holding an exercise id and a rest length in seconds, plus its Wire
 * adapter. encodedSize and both encode overloads skip a field at its default, empty string or
 * zero, so the size reported must follow the same rules as what is written. Decode starts from
 * those defaults, fills tags 1 and 2, and keeps any other tag as unknown bytes that equals,
 * hashCode and the encoders carry along.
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
import kotlin.collections.joinToString
import okio.ByteString

/**
 * Starts a rest period of [seconds] for the exercise [exercise_id].
 */
class StartRest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exerciseId",
    schemaIndex = 0,
  )
  val exercise_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val seconds: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartRest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRest) return false
    if (unknownFields != other.unknownFields) return false
    if (exercise_id != other.exercise_id) return false
    if (seconds != other.seconds) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combined as ((unknown * 37) + id) * 37 + seconds, then cached in the inherited field; zero
      // means not yet computed.
      result = result * 37 + exercise_id.hashCode()
      result = result * 37 + seconds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize while seconds is printed as is.
    result += """exercise_id=${sanitize(exercise_id)}"""
    result += """seconds=$seconds"""
    return result.joinToString(prefix = "StartRest{", separator = ", ", postfix = "}")
  }

  fun copy(
    exercise_id: String = this.exercise_id,
    seconds: Int = this.seconds,
    unknownFields: ByteString = this.unknownFields,
  ): StartRest = StartRest(exercise_id, seconds, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartRest> = object : ProtoAdapter<StartRest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartRest::class, 
      "type.googleapis.com/caltetor.v1.strength.StartRest", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: StartRest): Int {
        var size = value.unknownFields.size
        // For exercise_id "abc" this adds 5 bytes: one for the key, one for the length and three
        // for the text; seconds of 90 add 2, but a negative value takes a 10-byte varint plus the
        // key.
        if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
        if (value.seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartRest) {
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
        if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order after the unknown bytes, so the finished output
      // reads tag 1, tag 2, then unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StartRest) {
        writer.writeBytes(value.unknownFields)
        if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
      }

      override fun decode(reader: ProtoReader): StartRest {
        var exercise_id: String = ""
        var seconds: Int = 0
        // Missing tags leave the defaults, so an empty input decodes to an empty id and zero
        // seconds; a repeated tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
            2 -> seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRest(
          exercise_id = exercise_id,
          seconds = seconds,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only unknown bytes are cleared.
      override fun redact(value: StartRest): StartRest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
