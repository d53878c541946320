/*
 * Holds an athlete id, a display name and an is_self flag as an immutable proto3 message, and
 * serialises it through the shared ADAPTER. The encoders write only values that differ from their
 * defaults, the empty string and false. Decode starts from those same defaults and fills tags 1 to
 * 3. Unrecognised tags are kept as unknownFields, which equals, hashCode, copy and both encoders
 * carry along, and redact returns a copy with those bytes removed.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Because of OMIT_IDENTITY, a false is_self is never encoded, so a missing tag 3 and an explicit
 * false both decode to false; the same holds for empty strings.
 */
class FeedbackFilterAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSelf",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val is_self: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackFilterAthlete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackFilterAthlete) return false
    // Unknown bytes count toward equality, so messages that differ only in unrecognised tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (is_self != other.is_self) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that truly
    // equals 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + is_self.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    // The flag is printed as is; only the two strings go through sanitize.
    result += """is_self=$is_self"""
    return result.joinToString(prefix = "FeedbackFilterAthlete{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    is_self: Boolean = this.is_self,
    unknownFields: ByteString = this.unknownFields,
  ): FeedbackFilterAthlete = FeedbackFilterAthlete(id, display_name, is_self, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackFilterAthlete> = object :
        ProtoAdapter<FeedbackFilterAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackFilterAthlete::class, 
      "type.googleapis.com/caltetor.v1.coach.FeedbackFilterAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      override fun encodedSize(value: FeedbackFilterAthlete): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        // A true flag costs two bytes, one key byte for tag 3 and one varint byte for the value,
        // so id "ab" plus is_self true gives 4 + 2 = 6 bytes before the unknown bytes.
        if (value.is_self != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_self)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeedbackFilterAthlete) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FeedbackFilterAthlete) {
        // Written back to front: unknown bytes first, then the fields in descending tag order, so
        // the finished bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FeedbackFilterAthlete {
        var id: String = ""
        var display_name: String = ""
        var is_self: Boolean = false
        // The locals start at the defaults, so absent tags yield "" or false; a repeated known tag
        // keeps its last value, and every other tag is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> is_self = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedbackFilterAthlete(
          id = id,
          display_name = display_name,
          is_self = is_self,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id, display_name and is_self are carried into the copy
      // unchanged.
      override fun redact(value: FeedbackFilterAthlete): FeedbackFilterAthlete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
