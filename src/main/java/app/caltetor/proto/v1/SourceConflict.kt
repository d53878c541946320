/*
 * Holds one conflict as an immutable protobuf message, read and written with Wire: an open flag, a
 * list of SourceDifference entries, and any field bytes the reader did not recognise. The
 * companion ADAPTER sizes, writes, reads and redacts instances. It handles each nested difference
 * by delegating to SourceDifference.ADAPTER. Unrecognised tags are kept in unknownFields, so they
 * are written back out on re-encode. Equality, hashing and copy all include those bytes, so two
 * conflicts with equal fields but different unknown bytes are unequal.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * A cross-source divergence conflict between two+ data sources.
 */
public class SourceConflict(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "open",
    schemaIndex = 0,
  )
  public val open_: Boolean = false,
  differences: List<SourceDifference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceConflict, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.SourceDifference#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Tag 2 repeated field; entries keep the order in which they were decoded or passed in.
   */
  public val differences: List<SourceDifference> = immutableCopyOf("differences", differences)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; to change a field, use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceConflict) return false
    if (unknownFields != other.unknownFields) return false
    if (open_ != other.open_) return false
    if (differences != other.differences) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; the
    // value is ((u*37)+o)*37+d over the unknown bytes, the flag and the list.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + open_.hashCode()
      result = result * 37 + differences.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "open_=$open_"
    // The flag is always printed, but the list only when non-empty, giving for example
    // SourceConflict{open_=false}.
    if (differences.isNotEmpty()) result += "differences=$differences"
    return result.joinToString(prefix = "SourceConflict{", separator = ", ", postfix = "}")
  }

  public fun copy(
    open_: Boolean = this.open_,
    differences: List<SourceDifference> = this.differences,
    unknownFields: ByteString = this.unknownFields,
  ): SourceConflict = SourceConflict(open_, differences, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SourceConflict> = object : ProtoAdapter<SourceConflict>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceConflict::class, 
      "type.googleapis.com/caltetor.v1.SourceConflict", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: SourceConflict): Int {
        var size = value.unknownFields.size
        // Proto3 leaves out a false flag, so a closed conflict with no differences and no unknown
        // bytes sizes to 0. This sum must match what encode writes byte for byte.
        if (value.open_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.open_)
        size += SourceDifference.ADAPTER.asRepeated().encodedSizeWithTag(2, value.differences)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SourceConflict) {
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_)
        // Each difference is written as its own tag 2 length-delimited record; an empty list
        // writes nothing.
        SourceDifference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.differences)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode, and the output has the same layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SourceConflict) {
        writer.writeBytes(value.unknownFields)
        SourceDifference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.differences)
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_)
      }

      override fun decode(reader: ProtoReader): SourceConflict {
        // A tag missing from the input leaves these proto3 defaults in place.
        var open_: Boolean = false
        val differences = mutableListOf<SourceDifference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> open_ = ProtoAdapter.BOOL.decode(reader)
            // Each tag 2 record appends one difference, so input order is kept.
            2 -> differences.add(SourceDifference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceConflict(
          open_ = open_,
          differences = differences,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag, redacts each difference through its own adapter and drops the unknown
      // bytes.
      override fun redact(`value`: SourceConflict): SourceConflict = value.copy(
        differences = value.differences.redactElements(SourceDifference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
