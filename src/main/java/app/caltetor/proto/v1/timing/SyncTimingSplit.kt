/*
 * Holds one timing split as a proto3 message with a client reference, elapsed milliseconds, lists
 * of athlete and crew ids, an optional label, a visibility and a kind, plus any field bytes the
 * decoder did not recognize. The class holds only values fixed at construction, and equals,
 * hashCode and toString each cover every field, unknownFields included. The companion ADAPTER does
 * all conversion to and from bytes: it sizes a value, writes it forward or in reverse, reads it
 * back and strips unknown fields. encodedSize and both encode methods apply the same skip rules,
 * so the size computed up front matches the bytes written.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are left out of the output when they hold "" or 0L, so an empty
 * string and an absent one decode alike; label is nullable and has no such label, so null stays
 * distinct from "".
 */
class SyncTimingSplit(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "clientRef", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val client_ref: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "elapsedMs", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val elapsed_ms: Long = 0L,
  athlete_ids: List<String> = emptyList(),
  crew_ids: List<String> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4)
  val label: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val visibility: String = "",
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
  val kind: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SyncTimingSplit, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list passed to the constructor goes through immutableCopyOf together with its field name,
   * and this property, not the parameter, is what equals, hashCode and both encoders read.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "athleteIds", label = WireField.Label.REPEATED, schemaIndex = 2)
  val athlete_ids: List<String> = immutableCopyOf("athlete_ids", athlete_ids)

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "crewIds", label = WireField.Label.REPEATED, schemaIndex = 3)
  val crew_ids: List<String> = immutableCopyOf("crew_ids", crew_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncTimingSplit) return false
    // Unknown bytes take part in equality, so two splits with identical known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (elapsed_ms != other.elapsed_ms) return false
    if (athlete_ids != other.athlete_ids) return false
    if (crew_ids != other.crew_ids) return false
    if (label != other.label) return false
    if (visibility != other.visibility) return false
    if (kind != other.kind) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and a stored 0 means it has not been
    // computed yet; caching holds because no field changes after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + elapsed_ms.hashCode()
      result = result * 37 + athlete_ids.hashCode()
      result = result * 37 + crew_ids.hashCode()
      // A null label adds 0, so null and a label whose hash is 0 mix in the same way.
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + visibility.hashCode()
      result = result * 37 + kind.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null label are left out of the text, while the three strings are always
   * printed, even when empty; each string value passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """elapsed_ms=$elapsed_ms"""
    if (athlete_ids.isNotEmpty()) result += """athlete_ids=${sanitize(athlete_ids)}"""
    if (crew_ids.isNotEmpty()) result += """crew_ids=${sanitize(crew_ids)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    result += """visibility=${sanitize(visibility)}"""
    result += """kind=${sanitize(kind)}"""
    return result.joinToString(prefix = "SyncTimingSplit{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * the lists are passed to immutableCopyOf again.
   */
  fun copy(
    client_ref: String = this.client_ref,
    elapsed_ms: Long = this.elapsed_ms,
    athlete_ids: List<String> = this.athlete_ids,
    crew_ids: List<String> = this.crew_ids,
    label: String? = this.label,
    visibility: String = this.visibility,
    kind: String = this.kind,
    unknownFields: ByteString = this.unknownFields,
  ): SyncTimingSplit = SyncTimingSplit(client_ref, elapsed_ms, athlete_ids, crew_ids, label, visibility, kind, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncTimingSplit> = object : ProtoAdapter<SyncTimingSplit>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncTimingSplit::class, 
      "type.googleapis.com/caltetor.v1.timing.SyncTimingSplit", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Repeated and label terms need no guard: an empty list sizes to 0 and a null label to 0.
      // For example, client_ref "ab" costs one key byte (tag 1, length-delimited), one length byte
      // and two data bytes, which makes 4.
      override fun encodedSize(value: SyncTimingSplit): Int = 0 +
        (if (value.client_ref != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref) else 0) +
        (if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodedSizeWithTag(2, value.elapsed_ms) else 0) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.athlete_ids) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.crew_ids) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.label) +
        (if (value.visibility != "") ProtoAdapter.STRING.encodedSizeWithTag(6, value.visibility) else 0) +
        (if (value.kind != "") ProtoAdapter.STRING.encodedSizeWithTag(7, value.kind) else 0) +
        value.unknownFields.size

      // Fields go out in ascending tag order, and the unknown bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, value: SyncTimingSplit) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.athlete_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.crew_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in exact
      // reverse: unknown bytes first, then tags 7 down to 1. The finished bytes then read in the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SyncTimingSplit) {
        writer.writeBytes(value.unknownFields)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.crew_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.athlete_ids)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      override fun decode(reader: ProtoReader): SyncTimingSplit {
        // Locals start at the proto3 defaults, so tags missing from the input leave "", 0L, empty
        // lists or a null label.
        var client_ref: String = ""
        var elapsed_ms: Long = 0L
        val athlete_ids = mutableListOf<String>()
        val crew_ids = mutableListOf<String>()
        var label: String? = null
        var visibility: String = ""
        var kind: String = ""
        // forEachTag returns whatever readUnknownField collected, which keeps unrecognized tags
        // for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tag 3 or 4 appends one element, so list order follows input
            // order.
            3 -> athlete_ids.add(ProtoAdapter.STRING.decode(reader))
            4 -> crew_ids.add(ProtoAdapter.STRING.decode(reader))
            5 -> label = ProtoAdapter.STRING.decode(reader)
            6 -> visibility = ProtoAdapter.STRING.decode(reader)
            7 -> kind = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncTimingSplit(
          client_ref = client_ref,
          elapsed_ms = elapsed_ms,
          athlete_ids = athlete_ids,
          crew_ids = crew_ids,
          label = label,
          visibility = visibility,
          kind = kind,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; every known field, ids included, is kept as it
      // is.
      override fun redact(value: SyncTimingSplit): SyncTimingSplit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
