/*
 * Carries one optional scheduled_date string as a protobuf message and moves it between objects
 * and bytes through the companion ADAPTER. The value is held and sent as plain text; nothing here
 * parses or checks it as a date. An empty value is left out when encoding. Unrecognised tags met
 * while decoding are kept in unknownFields and emitted again on encode, so they take part in
 * equals, hashCode and copy.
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
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * In JSON form the field is named scheduledDate, while the Kotlin property and toString keep the
 * underscore name.
 */
public class MoveAssignmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 0,
  )
  public val scheduled_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoveAssignmentRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoveAssignmentRequest) return false
    // Unknown bytes are compared as well. Two messages with the same date but different retained
    // fields are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (scheduled_date != other.scheduled_date) return false
    return true
  }

  /**
   * The computed hash is cached in the inherited hashCode field, with 0 standing for "not yet
   * computed".
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    return result.joinToString(prefix = "MoveAssignmentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving either argument out reuses the current value. Redact relies on this to clear only the
   * unknown bytes.
   */
  public fun copy(scheduled_date: String = this.scheduled_date, unknownFields: ByteString =
      this.unknownFields): MoveAssignmentRequest = MoveAssignmentRequest(scheduled_date,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MoveAssignmentRequest> = object :
        ProtoAdapter<MoveAssignmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoveAssignmentRequest::class, 
      "type.googleapis.com/caltetor.v1.MoveAssignmentRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      public override fun encodedSize(`value`: MoveAssignmentRequest): Int {
        var size = value.unknownFields.size
        // The empty string is skipped to match encode. For a ten-character value the total is 1
        // key byte, 1 length byte and 10 data bytes, 12 bytes plus any unknown bytes.
        if (value.scheduled_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.scheduled_date)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MoveAssignmentRequest) {
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.scheduled_date)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front here. The unknown bytes go in first so that they end up
      // after the date in the finished output.
      public override fun encode(writer: ReverseProtoWriter, `value`: MoveAssignmentRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.scheduled_date)
      }

      public override fun decode(reader: ProtoReader): MoveAssignmentRequest {
        var scheduled_date: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value. A missing one leaves the empty default.
            1 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MoveAssignmentRequest(
          scheduled_date = scheduled_date,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: MoveAssignmentRequest): MoveAssignmentRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
