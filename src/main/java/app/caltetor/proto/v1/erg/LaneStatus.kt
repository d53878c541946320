/*
 * Models a lane's readiness as an immutable proto3 message: a ready flag, a list of reason
 * strings, and any unrecognized wire fields kept as raw bytes so they survive a decode and
 * re-encode. The companion ADAPTER converts to and from bytes. encodedSize and both encode methods
 * must agree on which fields they write, and decode rebuilds an instance through the constructor.
 * Equality, hashing and copy all carry unknownFields along with the two declared fields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class LaneStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ready: Boolean = false,
  reasons: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneStatus, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val reasons: List<String> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers make changed instances with copy, and HIDDEN keeps this method
   * out of Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaneStatus) return false
    // Unknown fields count toward equality, so messages with equal ready and reasons but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ready != other.ready) return false
    if (reasons != other.reasons) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached field inherited from Message, and 0 means not yet computed. A hash
    // that truly works out to 0 is therefore recomputed on every call. With ready = true, the step
    // below adds 1231 (true.hashCode() on the JVM) to 37 times the unknown-fields hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ready.hashCode()
      result = result * 37 + reasons.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ready=$ready"""
    // reasons is omitted when empty, while ready is always printed, e.g. LaneStatus{ready=false}.
    if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
    return result.joinToString(prefix = "LaneStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    ready: Boolean = this.ready,
    reasons: List<String> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): LaneStatus = LaneStatus(ready, reasons, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaneStatus> = object : ProtoAdapter<LaneStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaneStatus::class, 
      "type.googleapis.com/caltetor.v1.erg.LaneStatus", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // A false ready costs nothing, and a true one costs a key byte plus a value byte. Each
      // reason adds a key byte, a length varint and its UTF-8 bytes. For example, ready = true
      // with reasons ["ab"] totals 2 + 4 = 6 bytes before unknown fields.
      public override fun encodedSize(`value`: LaneStatus): Int {
        var size = value.unknownFields.size
        if (value.ready != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ready)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.reasons)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LaneStatus): Unit {
        if (value.ready != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ready)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to encode(ProtoWriter) to
      // yield the same layout: ready, then reasons, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: LaneStatus): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.ready != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ready)
      }

      // Each tag-2 occurrence is appended in arrival order, while a repeated tag 1 overwrites, so
      // the last ready value wins. Absent fields keep their defaults, and other tags are kept by
      // readUnknownField.
      public override fun decode(reader: ProtoReader): LaneStatus {
        var ready: Boolean = false
        val reasons = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ready = ProtoAdapter.BOOL.decode(reader)
            2 -> reasons.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LaneStatus(
          ready = ready,
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; ready and reasons are kept.
      public override fun redact(`value`: LaneStatus): LaneStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
