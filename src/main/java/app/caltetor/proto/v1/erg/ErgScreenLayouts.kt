/*
 * Holds an ordered list of ErgScreenLayout messages and carries it on the wire as proto3 field 1.
 * Any fields it does not recognize stay in unknownFields, so they survive a decode and re-encode.
 * The companion ADAPTER does all the wire work: it sizes, encodes, decodes and redacts the list by
 * handing each element to ErgScreenLayout.ADAPTER. equals, hashCode and copy all use both the list
 * and unknownFields.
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
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ErgScreenLayouts(
  layouts: List<ErgScreenLayout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgScreenLayouts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.ErgScreenLayout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val layouts: List<ErgScreenLayout> = immutableCopyOf("layouts", layouts)

  /**
   * Hidden from Kotlin callers, and it always throws, so instances come only from the constructor,
   * copy or ADAPTER.decode.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgScreenLayouts) return false
    if (unknownFields != other.unknownFields) return false
    if (layouts != other.layouts) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means "not yet computed", so a hash that works out to
   * 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layouts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no layouts prints as "ErgScreenLayouts{}".
    if (layouts.isNotEmpty()) result += """layouts=$layouts"""
    return result.joinToString(prefix = "ErgScreenLayouts{", separator = ", ", postfix = "}")
  }

  public fun copy(
    layouts: List<ErgScreenLayout> = this.layouts,
    unknownFields: ByteString = this.unknownFields,
  ): ErgScreenLayouts = ErgScreenLayouts(layouts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgScreenLayouts> = object :
        ProtoAdapter<ErgScreenLayouts>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgScreenLayouts::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgScreenLayouts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(`value`: ErgScreenLayouts): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 entry with a length prefix, so an empty list
        // adds no bytes.
        size += ErgScreenLayout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layouts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ErgScreenLayouts) {
        ErgScreenLayout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layouts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing unknownFields first puts them
      // last, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgScreenLayouts) {
        writer.writeBytes(value.unknownFields)
        ErgScreenLayout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layouts)
      }

      override fun decode(reader: ProtoReader): ErgScreenLayouts {
        val layouts = mutableListOf<ErgScreenLayout>()
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField;
        // each tag-1 entry is appended, so the list keeps wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layouts.add(ErgScreenLayout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgScreenLayouts(
          layouts = layouts,
          unknownFields = unknownFields
        )
      }

      // Element redaction is left to ErgScreenLayout.ADAPTER, and unknown bytes are dropped.
      override fun redact(`value`: ErgScreenLayouts): ErgScreenLayouts = value.copy(
        layouts = value.layouts.redactElements(ErgScreenLayout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
