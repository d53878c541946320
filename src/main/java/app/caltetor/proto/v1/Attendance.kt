/*
 * Holds one attendance record as an immutable proto3 message of seven strings and one Int, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Both encoders skip any
 * field still at its default ("" or 0), so such a field costs no bytes and decodes back to the
 * same default. Tags that decode does not recognise are kept in unknownFields, which equals,
 * hashCode, copy and both encoders carry along, so a record read and re-encoded keeps fields from
 * a newer schema. hashCode caches its result in the base class.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

  /**
   * Each constructor parameter defaults to its proto3 zero value, and OMIT_IDENTITY marks that
   * value as one left off the wire. jsonName gives the camelCase key used in JSON, while the
   * Kotlin property keeps the snake_case name.
   */
  public class Attendance(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val response: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "respondedAt",
      schemaIndex = 2,
    )
    public val responded_at: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val status: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "markedAt",
      schemaIndex = 4,
    )
    public val marked_at: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "trainingSessionId",
      schemaIndex = 5,
    )
    public val training_session_id: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userId",
      schemaIndex = 6,
    )
    public val user_id: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "waitingPosition",
      schemaIndex = 7,
    )
    public val waiting_position: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Attendance, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, and is hidden from Kotlin callers; build changed instances with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two records with identical named fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attendance) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (response != other.response) return false
      if (responded_at != other.responded_at) return false
      if (status != other.status) return false
      if (marked_at != other.marked_at) return false
      if (training_session_id != other.training_session_id) return false
      if (user_id != other.user_id) return false
      if (waiting_position != other.waiting_position) return false
      return true
    }

    // A cached value of 0 means "not yet computed"; if the combined hash really is 0 it is
    // recomputed on every call, which is slower but still correct. Each step multiplies by 37
    // before adding the next field's hash, so the field order matters: swapping two field values
    // generally changes the result.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + response.hashCode()
        result = result * 37 + responded_at.hashCode()
        result = result * 37 + status.hashCode()
        result = result * 37 + marked_at.hashCode()
        result = result * 37 + training_session_id.hashCode()
        result = result * 37 + user_id.hashCode()
        result = result * 37 + waiting_position.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Every field is listed, defaults included; strings go through sanitize, while
    // waiting_position is printed as a plain number.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """response=${sanitize(response)}"""
      result += """responded_at=${sanitize(responded_at)}"""
      result += """status=${sanitize(status)}"""
      result += """marked_at=${sanitize(marked_at)}"""
      result += """training_session_id=${sanitize(training_session_id)}"""
      result += """user_id=${sanitize(user_id)}"""
      result += """waiting_position=$waiting_position"""
      return result.joinToString(prefix = "Attendance{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this record's value. For example, copy(waiting_position = 3)
    // returns a record with the same strings and the same unknownFields and only the position
    // changed.
    public fun copy(
      id: String = this.id,
      response: String = this.response,
      responded_at: String = this.responded_at,
      status: String = this.status,
      marked_at: String = this.marked_at,
      training_session_id: String = this.training_session_id,
      user_id: String = this.user_id,
      waiting_position: Int = this.waiting_position,
      unknownFields: ByteString = this.unknownFields,
    ): Attendance = Attendance(id, response, responded_at, status, marked_at, training_session_id,
        user_id, waiting_position, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attendance> = object : ProtoAdapter<Attendance>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attendance::class, 
        "type.googleapis.com/caltetor.v1.Attendance", 
        Syntax.PROTO_3, 
        null, 
        "caltetor/v1/scheduling.proto"
      ) {
        // Must count exactly the bytes encode writes, using the same default checks. For example,
        // id = "ab" adds 4 bytes (one key byte for tag 1, one length byte, two characters), and
        // waiting_position = 5 adds 2. A negative position is sign-extended by INT32 and takes 10
        // varint bytes plus the key.
        override fun encodedSize(`value`: Attendance): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
          if (value.responded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.responded_at)
          if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
          if (value.marked_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.marked_at)
          if (value.training_session_id != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(6, value.training_session_id)
          if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_id)
          if (value.waiting_position != 0) size +=
              ProtoAdapter.INT32.encodedSizeWithTag(8, value.waiting_position)
          return size
        }

        // Writes fields in ascending tag order and appends unknownFields last, so preserved
        // unknown data follows the known fields.
        override fun encode(writer: ProtoWriter, `value`: Attendance) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
          if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.responded_at)
          if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
          if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
          if (value.training_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.training_session_id)
          if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_id)
          if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
              value.waiting_position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // (unknownFields first, then tag 8 down to tag 1). This yields the same byte layout as the
        // forward encoder, and the order must stay mirrored if fields are added.
        override fun encode(writer: ReverseProtoWriter, `value`: Attendance) {
          writer.writeBytes(value.unknownFields)
          if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
              value.waiting_position)
          if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_id)
          if (value.training_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.training_session_id)
          if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
          if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
          if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.responded_at)
          if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Every local starts at its default, so a tag that is absent from the input leaves the
        // default in place.
        override fun decode(reader: ProtoReader): Attendance {
          var id: String = ""
          var response: String = ""
          var responded_at: String = ""
          var status: String = ""
          var marked_at: String = ""
          var training_session_id: String = ""
          var user_id: String = ""
          var waiting_position: Int = 0
          // forEachTag calls the block once per tag and returns the bytes gathered by
          // readUnknownField. If a tag appears more than once, each decode overwrites the
          // variable, so the last occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> response = ProtoAdapter.STRING.decode(reader)
              3 -> responded_at = ProtoAdapter.STRING.decode(reader)
              4 -> status = ProtoAdapter.STRING.decode(reader)
              5 -> marked_at = ProtoAdapter.STRING.decode(reader)
              6 -> training_session_id = ProtoAdapter.STRING.decode(reader)
              7 -> user_id = ProtoAdapter.STRING.decode(reader)
              // INT32 decodes a varint into an Int, so a 10-byte negative encoding comes back as
              // the same negative value.
              8 -> waiting_position = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields comes from forEachTag, so re-encoding this record writes those bytes
          // back unchanged.
          return Attendance(
            id = id,
            response = response,
            responded_at = responded_at,
            status = status,
            marked_at = marked_at,
            training_session_id = training_session_id,
            user_id = user_id,
            waiting_position = waiting_position,
            unknownFields = unknownFields
          )
        }

        // No named field is marked for redaction, so only unknownFields is cleared and every named
        // value, including user_id, stays in the redacted copy.
        override fun redact(`value`: Attendance): Attendance = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of the class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }
