/*
 * Defines an immutable proto3 message holding an optional nested current value, a list of points,
 * and any unrecognized field bytes, which are kept and written back out. The companion ADAPTER
 * does all the wire work. Sizing and both encoders write tag 1 only when current is non-null,
 * write one tag-2 record per list element, and include unknownFields. Decode rebuilds the object
 * from tags read until the message ends. Equality and hashing include unknownFields, so two forms
 * with the same fields but different unrecognized bytes are not equal.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class FitnessForm(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.FitnessFormCurrent#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val current: FitnessFormCurrent? = null,
    entries: List<FitnessFormPoint> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessForm, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "app.caltetor.proto.v1.FitnessFormPoint#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
  )
  /**
   * The constructor argument is passed through immutableCopyOf and not stored as given, so the
   * property is a read-only list.
   */
  val entries: List<FitnessFormPoint> = immutableCopyOf("entries", entries)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FitnessForm) return false
    if (unknownFields != other.unknownFields) return false
    if (current != other.current) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (current?.hashCode() ?: 0)
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null current and empty entries are left out, so a default form prints as FitnessForm{}.
    if (current != null) result += "current=$current"
    if (entries.isNotEmpty()) result += "entries=$entries"
    return result.joinToString(prefix = "FitnessForm{", separator = ", ", postfix = "}")
  }

  fun copy(
    current: FitnessFormCurrent? = this.current,
    entries: List<FitnessFormPoint> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): FitnessForm = FitnessForm(current, entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FitnessForm> = object : ProtoAdapter<FitnessForm>(
      FieldEncoding.LENGTH_DELIMITED, 
      FitnessForm::class, 
      "type.googleapis.com/caltetor.v1.FitnessForm",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/analytics.proto"
    ) {
      override fun encodedSize(value: FitnessForm): Int {
        var size = value.unknownFields.size
        // An empty entries list adds 0 bytes, and each element adds its own tag, length prefix and
        // body.
        if (value.current != null) size += FitnessFormCurrent.ADAPTER.encodedSizeWithTag(1, value.current)
        size += FitnessFormPoint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FitnessForm) {
        if (value.current != null) FitnessFormCurrent.ADAPTER.encodeWithTag(writer, 1, value.current)
        FitnessFormPoint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse order of
      // the forward encode to produce the same bytes: tag 1, then tag 2 elements, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: FitnessForm) {
        writer.writeBytes(value.unknownFields)
        FitnessFormPoint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        if (value.current != null) FitnessFormCurrent.ADAPTER.encodeWithTag(writer, 1, value.current)
      }

      override fun decode(reader: ProtoReader): FitnessForm {
        var current: FitnessFormCurrent? = null
        val entries = mutableListOf<FitnessFormPoint>()
        
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
        // returns -1; any tags skipped by readUnknownField are gathered into unknownFields at that
        // point.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated occurrence of the field is merged into the earlier value.
            1 -> current = decodeMessageOrMerge(FitnessFormCurrent.ADAPTER, reader, current)
            // Each tag-2 record appends one point in wire order, and duplicate points are kept.
            2 -> entries.add(FitnessFormPoint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FitnessForm(current, entries, unknownFields)
      }

      // Nested values are redacted by their own adapters and unknown bytes are dropped; a null
      // current stays null.
      override fun redact(value: FitnessForm): FitnessForm = value.copy(
        current = value.current?.let { FitnessFormCurrent.ADAPTER.redact(it) },
        entries = value.entries.redactElements(FitnessFormPoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
