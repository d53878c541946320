/*
 * Models a protobuf message that holds a repeated list of ErgResult entries, together with any
 * unrecognized field bytes so they survive a decode and re-encode. The companion ADAPTER does all
 * the wire work: decode collects every tag-1 entry into the list, encode writes the list and then
 * the preserved bytes, and redact clears those bytes and redacts each element. Equality, hashing
 * and copy all take both the list and the unknown bytes into account.
 */
package app.caltetor.proto.v1.tests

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

class ErgResultList(
  results: List<ErgResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgResultList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.ErgResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val results: List<ErgResult> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because builders are not available here; use copy to derive a changed message
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgResultList) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
    // computed hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "ErgResultList{}".
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ErgResultList{", separator = ", ", postfix = "}")
  }

  fun copy(
    results: List<ErgResult> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): ErgResultList = ErgResultList(results, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErgResultList> = object : ProtoAdapter<ErgResultList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgResultList::class, 
      "type.googleapis.com/caltetor.v1.tests.ErgResultList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      override fun encodedSize(value: ErgResultList): Int {
        // The size is the length of the preserved unknown bytes plus the tagged size of each
        // result, matching exactly what encode writes.
        var size = value.unknownFields.size
        size += ErgResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ErgResultList) {
        ErgResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so writing the unknown bytes first
      // places them after the results, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ErgResultList) {
        writer.writeBytes(value.unknownFields)
        ErgResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): ErgResultList {
        val results = mutableListOf<ErgResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so entries keep their wire order. Other
            // tags are kept as unknown bytes, which forEachTag returns.
            1 -> results.add(ErgResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgResultList(
          results = results,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ErgResultList): ErgResultList = value.copy(
        results = value.results.redactElements(ErgResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
