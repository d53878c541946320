/*
 * Wraps a repeated list of Entry messages under tag 1, together with the ProtoAdapter for its
 * proto3 encoding. The constructor stores an immutable copy of the list it is given. decode
 * gathers each tag-1 record into a mutable list in arrival order before building the message.
 * Encoding hands each element to Entry.ADAPTER, and unknown tags are kept as bytes and written
 * back after the entries.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class EntryList(
  entries: List<Entry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EntryList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.Entry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copies the caller's list, so later changes to that list do not affect this message.
   */
  val entries: List<Entry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntryList) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as EntryList{}.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "EntryList{", separator = ", ", postfix = "}")
  }

  fun copy(entries: List<Entry> = this.entries, unknownFields: ByteString = this.unknownFields): EntryList =
      EntryList(entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntryList> = object : ProtoAdapter<EntryList>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntryList::class, 
      "type.googleapis.com/caltetor.v1.erg.EntryList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      override fun encodedSize(value: EntryList): Int {
        var size = value.unknownFields.size
        // Each element is sized with its own tag and length prefix, and an empty list adds 0.
        size += Entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EntryList) {
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing emits the unknown bytes first so that they end up after the entries in the
      // output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EntryList) {
        writer.writeBytes(value.unknownFields)
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): EntryList {
        val entries = mutableListOf<Entry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 is one Entry, appended in order. Repeated tags therefore
            // build up the list rather than replace it.
            1 -> entries.add(Entry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EntryList(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redacts each Entry through Entry.ADAPTER and drops the unknown bytes. The number of
      // entries stays the same.
      override fun redact(value: EntryList): EntryList = value.copy(
        entries = value.entries.redactElements(Entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
