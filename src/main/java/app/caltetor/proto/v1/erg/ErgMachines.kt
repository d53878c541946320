/*
 * Defines an immutable proto3 message that holds a repeated string field, in_test (tag 1), and
 * keeps any unrecognized tags as raw bytes so that they survive a decode and re-encode. The
 * companion ADAPTER performs all serialization. encodedSize and the two encode overloads write tag
 * 1 and the unknown bytes, and decode gathers them back. equals, hashCode and toString work on
 * those same two parts.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ErgMachines(
  in_test: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgMachines, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "inTest",
    schemaIndex = 0,
  )
  /**
   * Holds an immutable copy of the constructor's list, so later changes to the caller's list do
   * not reach this message.
   */
  public val in_test: List<String> = immutableCopyOf("in_test", in_test)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgMachines) return false
    if (unknownFields != other.unknownFields) return false
    if (in_test != other.in_test) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + in_test.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as ErgMachines{}.
    if (in_test.isNotEmpty()) result += """in_test=${sanitize(in_test)}"""
    return result.joinToString(prefix = "ErgMachines{", separator = ", ", postfix = "}")
  }

  public fun copy(in_test: List<String> = this.in_test, unknownFields: ByteString = this.unknownFields): ErgMachines = ErgMachines(in_test, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgMachines> = object : ProtoAdapter<ErgMachines>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgMachines::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgMachines", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      public override fun encodedSize(value: ErgMachines): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.in_test)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ErgMachines) {
        // Each element becomes its own tag-1 record, and an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.in_test)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ErgMachines) {
        // The reverse writer fills from the end, so writing the unknown bytes first places them
        // after tag 1, matching the byte order of the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.in_test)
      }

      public override fun decode(reader: ProtoReader): ErgMachines {
        val in_test = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so entries keep their wire order and
            // duplicates are kept.
            1 -> in_test.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgMachines(
          in_test = in_test,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes and returns in_test unchanged.
      public override fun redact(value: ErgMachines): ErgMachines = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
