/*
 * Defines an immutable proto3 message of five strings and one 32-bit integer, plus any
 * unrecognized bytes read with it, and the ProtoAdapter that converts it to and from the wire
 * format. Reading goes through decode, which starts every field at its default and overwrites it
 * per tag while keeping unknown tags. Writing goes through encodedSize and one of the two encode
 * methods, which skip empty strings and a zero team. equals, hashCode and copy cover all six
 * fields and unknownFields, so a decoded value that is re-encoded keeps the tags it did not
 * recognize.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Proto3 message: empty strings and zero are the unset values and are not written.
 */
class EntryInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "guestName",
    schemaIndex = 1,
  )
  val guest_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val affiliation: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "classLabel",
    schemaIndex = 3,
  )
  val class_label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "logbookId",
    schemaIndex = 4,
  )
  val logbook_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val team: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EntryInput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers get changed values through copy instead. The HIDDEN deprecation level keeps
   * Kotlin code from calling this, and any call that does reach it throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field in tag order. Two values that differ only in
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntryInput) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (guest_name != other.guest_name) return false
    if (affiliation != other.affiliation) return false
    if (class_label != other.class_label) return false
    if (logbook_id != other.logbook_id) return false
    if (team != other.team) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached property inherited from Message, and zero means it has not been
    // computed yet. A value whose hash really is 0 is recomputed on every call. Each step
    // multiplies by 37 and adds the next field, and any overflow simply wraps as Int arithmetic.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + guest_name.hashCode()
      result = result * 37 + affiliation.hashCode()
      result = result * 37 + class_label.hashCode()
      result = result * 37 + logbook_id.hashCode()
      result = result * 37 + team.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field, including empty ones. Strings pass through sanitize, and unknownFields are
   * not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """guest_name=${sanitize(guest_name)}"""
    result += """affiliation=${sanitize(affiliation)}"""
    result += """class_label=${sanitize(class_label)}"""
    result += """logbook_id=${sanitize(logbook_id)}"""
    result += """team=$team"""
    return result.joinToString(prefix = "EntryInput{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this value's field, including
   * unknownFields.
   */
  fun copy(
    user_id: String = this.user_id,
    guest_name: String = this.guest_name,
    affiliation: String = this.affiliation,
    class_label: String = this.class_label,
    logbook_id: String = this.logbook_id,
    team: Int = this.team,
    unknownFields: ByteString = this.unknownFields,
  ): EntryInput = EntryInput(user_id, guest_name, affiliation, class_label, logbook_id, team,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntryInput> = object : ProtoAdapter<EntryInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntryInput::class, 
      "type.googleapis.com/caltetor.v1.erg.EntryInput", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // The size must match what encode writes. Each field is counted only when encode would write
      // it, so an empty string or a team of 0 adds nothing, and an all-default message with no
      // unknown bytes has size 0.
      override fun encodedSize(value: EntryInput): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.guest_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_name)
        if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.affiliation)
        if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.class_label)
        if (value.logbook_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.logbook_id)
        if (value.team != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.team)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: EntryInput) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.affiliation)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.class_label)
        if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logbook_id)
        if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.team)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order: unknown
      // bytes first, then tag 6 down to tag 1. The output has the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: EntryInput) {
        writer.writeBytes(value.unknownFields)
        if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.team)
        if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logbook_id)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.class_label)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.affiliation)
        if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): EntryInput {
        var user_id = ""
        var guest_name = ""
        var affiliation = ""
        var class_label = ""
        var logbook_id = ""
        var team = 0
        // If a tag appears twice, the last value wins, because each match overwrites the variable.
        // Tags that never appear leave their defaults. forEachTag collects each unmatched tag
        // passed to readUnknownField and returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> guest_name = ProtoAdapter.STRING.decode(reader)
            3 -> affiliation = ProtoAdapter.STRING.decode(reader)
            4 -> class_label = ProtoAdapter.STRING.decode(reader)
            5 -> logbook_id = ProtoAdapter.STRING.decode(reader)
            6 -> team = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntryInput(
          user_id = user_id,
          guest_name = guest_name,
          affiliation = affiliation,
          class_label = class_label,
          logbook_id = logbook_id,
          team = team,
          unknownFields = unknownFields
        )
      }

      // Only drops unknownFields. None of the six fields is marked redacted, so they are all kept.
      override fun redact(value: EntryInput): EntryInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
