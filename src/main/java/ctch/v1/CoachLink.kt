/*
 * Holds one protobuf message of four unsigned 32-bit numbers as an immutable value, and converts
 * it to and from the binary wire format. The companion ADAPTER does all the conversion. It sizes
 * and writes the fields, in forward or reverse order, and rebuilds an instance when decoding. Tags
 * the adapter does not recognise are kept as raw bytes in unknownFields, so they survive a decode
 * and re-encode unchanged. Following proto3 rules, a field equal to 0 is never written, and an
 * absent field decodes as 0.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each UINT32 field is held in a Kotlin Int, so a wire value of 2^31 or more shows up here as a
 * negative number.
 */
class CoachLink(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val network: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val slot: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "crewSlot", schemaIndex = 2)
  val crew_slot: Int = 0,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "frameCounter", schemaIndex = 3)
  val frame_counter: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachLink) return false
    // Unknown bytes take part in equality, so two messages with the same four values but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (network != other.network) return false
    if (slot != other.slot) return false
    if (crew_slot != other.crew_slot) return false
    if (frame_counter != other.frame_counter) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so if the computed hash itself happens
    // to be 0 it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + network.hashCode()
      result = result * 37 + slot.hashCode()
      result = result * 37 + crew_slot.hashCode()
      result = result * 37 + frame_counter.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Zero values are listed too, but unknownFields is left out of the text.
    result += """network=$network"""
    result += """slot=$slot"""
    result += """crew_slot=$crew_slot"""
    result += """frame_counter=$frame_counter"""
    return result.joinToString(prefix = "CoachLink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    network: Int = this.network,
    slot: Int = this.slot,
    crew_slot: Int = this.crew_slot,
    frame_counter: Int = this.frame_counter,
    unknownFields: ByteString = this.unknownFields,
  ): CoachLink = CoachLink(network, slot, crew_slot, frame_counter, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CoachLink> = object : ProtoAdapter<CoachLink>(
      FieldEncoding.LENGTH_DELIMITED,
      CoachLink::class,
      "type.googleapis.com/ctch.v1.CoachLink",
      Syntax.PROTO_3,
      null,
      "ctch/v1/log.proto"
    ) {
      public override fun encodedSize(`value`: CoachLink): Int {
        // For example, with network=5 and the other fields 0, only field 1 counts: one tag byte
        // plus one varint byte gives 2, added to the size of the unknown bytes.
        var size = value.unknownFields.size
        if (value.network != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.network)
        if (value.slot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.slot)
        if (value.crew_slot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.crew_slot)
        if (value.frame_counter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.frame_counter)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CoachLink) {
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.network)
        if (value.slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.slot)
        if (value.crew_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.crew_slot)
        if (value.frame_counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.frame_counter)
        // Unknown bytes go after the known fields, so a round trip keeps them but places them
        // last.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CoachLink) {
        // The reverse writer builds its output back to front, so the unknown bytes are written
        // first and the tags from 4 down to 1. The result then matches the forward encode: tags 1
        // to 4 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.frame_counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.frame_counter)
        if (value.crew_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.crew_slot)
        if (value.slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.slot)
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.network)
      }

      public override fun decode(reader: ProtoReader): CoachLink {
        var network: Int = 0
        var slot: Int = 0
        var crew_slot: Int = 0
        var frame_counter: Int = 0
        // forEachTag collects every unmatched tag read by readUnknownField into the returned
        // bytes. If a tag is repeated, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> network = ProtoAdapter.UINT32.decode(reader)
            2 -> slot = ProtoAdapter.UINT32.decode(reader)
            3 -> crew_slot = ProtoAdapter.UINT32.decode(reader)
            4 -> frame_counter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachLink(
          network = network,
          slot = slot,
          crew_slot = crew_slot,
          frame_counter = frame_counter,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here. All four numbers are kept, because none of them
      // is marked for redaction.
      public override fun redact(`value`: CoachLink): CoachLink = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
