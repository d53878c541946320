/*
 * Carries a single status string as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. An empty status is left off the wire, and a missing tag decodes
 * back to "". Any unrecognised tags read during decode are kept as unknownFields. equals, hashCode
 * and copy include those bytes, and forward and reverse encode emit them after the status.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty status writes nothing, so it cannot be told apart from an absent
 * one.
 */
public class AttendanceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttendanceRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count toward equality, so equal statuses alone are not enough.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttendanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches in the inherited hashCode field, where 0 means not yet computed; the result is the
    // unknown bytes' hash times 37 plus the status hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "AttendanceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields):
      AttendanceRequest = AttendanceRequest(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttendanceRequest> = object :
        ProtoAdapter<AttendanceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttendanceRequest::class, 
      "type.googleapis.com/caltetor.v1.AttendanceRequest", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // For a status "ok" with no unknown bytes: one key byte, one length byte and two data bytes,
      // so 4.
      public override fun encodedSize(`value`: AttendanceRequest): Int {
        var size = value.unknownFields.size
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AttendanceRequest): Unit {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AttendanceRequest): Unit {
        // Written before the status because the reverse writer prepends, leaving the unknown bytes
        // last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): AttendanceRequest {
        var status: String = ""
        // A repeated tag 1 overwrites the earlier value; other tags are stored as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttendanceRequest(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The status is kept and only the unknown-field bytes are cleared.
      public override fun redact(`value`: AttendanceRequest): AttendanceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
