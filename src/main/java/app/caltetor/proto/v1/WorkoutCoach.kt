/*
 * Holds a coach's id, first name and last name as an immutable proto3 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. Decoding keeps tags it does not know as
 * unknownFields, and both encoders write them back, so they survive a round trip. Empty strings
 * are never written.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The coach who assigned a workout or plan: id and the name a person
 * sees. Every field is a proto3 string, so "" and absent read back the
 * same.
 */
class WorkoutCoach(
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
    jsonName = "firstName",
    schemaIndex = 1,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2,
  )
  val last_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutCoach, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError; create values with the constructor or
   * copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when unknownFields and all three strings match, so a decoded message carrying extra
   * tags never equals a hand-built one with the same names.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutCoach) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a real
   * result of 0 is just recomputed. The fold is ((u*37+id)*37+first)*37+last with Int wraparound:
   * hashes 1, 2, 3, 4 give 39, then 1446, then 53506.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    return result.joinToString(prefix = "WorkoutCoach{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, unknownFields included, so copy(id = "x")
   * changes only the id.
   */
  fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    unknownFields: ByteString = this.unknownFields,
  ): WorkoutCoach = WorkoutCoach(id, first_name, last_name, unknownFields)

  companion object {
    // One shared codec for this type; LENGTH_DELIMITED means the message is length-prefixed when
    // nested in another, and the type URL names it when packed into Any.
    @JvmField
    val ADAPTER: ProtoAdapter<WorkoutCoach> = object : ProtoAdapter<WorkoutCoach>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutCoach::class, 
      "type.googleapis.com/caltetor.v1.WorkoutCoach", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must equal the bytes encode writes, since writers use it for length prefixes, so it skips
      // the same empty strings. For id "c1" alone: one key byte, one length byte and two text
      // bytes make 4.
      override fun encodedSize(`value`: WorkoutCoach): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WorkoutCoach) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the reversed call order yields the same bytes as the
      // forward encoder: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkoutCoach) {
        writer.writeBytes(value.unknownFields)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields start at "" so an absent tag keeps the default, and a repeated tag keeps its last
      // value. Other tags go through readUnknownField and come back from forEachTag as
      // unknownFields.
      override fun decode(reader: ProtoReader): WorkoutCoach {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkoutCoach(
          id = id,
          first_name = first_name,
          last_name = last_name,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; no string is marked redacted, so id and names pass through
      // unchanged.
      override fun redact(`value`: WorkoutCoach): WorkoutCoach = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
