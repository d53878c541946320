/*
 * Defines the proto3 message `caltetor.v1.tests.TestSplits` as an immutable Kotlin value, together
 * with its Wire `ProtoAdapter`. The message holds three strings, two int32 scalars, a bool, a
 * packed int32 list and a repeated nested `TestField` list. The companion `ADAPTER` uses fixed
 * tags 1 to 8 for every path: sizing, forward and reverse encoding, decoding and redaction.
 * Decoding collects each field by tag and then calls the constructor, so any new field must be
 * added consistently across the constructor, `equals`, `hashCode`, `toString`, `copy` and all
 * adapter methods.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalar fields use OMIT_IDENTITY, so an empty string, 0 or false is never written, and a decoded
 * message cannot tell an absent field from one set to its default. Unknown tags read during
 * decoding are kept in `unknownFields` and written back out when encoding.
 */
public class TestSplits(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lengthKey",
    schemaIndex = 2,
  )
  public val length_key: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lengthDefault",
    schemaIndex = 3,
  )
  public val length_default: Int = 0,
  length_options: List<Int> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxEntries",
    schemaIndex = 5,
  )
  public val max_entries: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requiresDistance",
    schemaIndex = 6,
  )
  public val requires_distance: Boolean = false,
  entry_fields: List<TestField> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestSplits, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "lengthOptions",
    schemaIndex = 4,
  )
  /**
   * Packed repeated int32 at tag 5, declared in the body so the constructor argument passes
   * through `immutableCopyOf` before being stored.
   */
  public val length_options: List<Int> = immutableCopyOf("length_options", length_options)

  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.tests.TestField#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "entryFields",
    schemaIndex = 7,
  )
  /**
   * Repeated nested message at tag 8, written as one length-delimited record per element rather
   * than packed.
   */
  public val entry_fields: List<TestField> = immutableCopyOf("entry_fields", entry_fields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin messages here have no builder, so this hidden override always throws; use `copy`
   * instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes take part in equality, so two messages with identical known fields but
   * different `unknownFields` are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestSplits) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (label != other.label) return false
    if (length_key != other.length_key) return false
    if (length_default != other.length_default) return false
    if (length_options != other.length_options) return false
    if (max_entries != other.max_entries) return false
    if (requires_distance != other.requires_distance) return false
    if (entry_fields != other.entry_fields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited `hashCode` field, with 0 meaning "not yet computed".
    // The fields are folded with a multiplier of 37, and Int overflow simply wraps around.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + length_key.hashCode()
      result = result * 37 + length_default.hashCode()
      result = result * 37 + length_options.hashCode()
      result = result * 37 + max_entries.hashCode()
      result = result * 37 + requires_distance.hashCode()
      result = result * 37 + entry_fields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through `sanitize`, and scalars are always listed even at their defaults. The two
   * lists are shown only when non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """label=${sanitize(label)}"""
    result += """length_key=${sanitize(length_key)}"""
    result += """length_default=$length_default"""
    if (length_options.isNotEmpty()) result += """length_options=$length_options"""
    result += """max_entries=$max_entries"""
    result += """requires_distance=$requires_distance"""
    if (entry_fields.isNotEmpty()) result += """entry_fields=$entry_fields"""
    return result.joinToString(prefix = "TestSplits{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so any replacement lists are wrapped by
   * `immutableCopyOf` again.
   */
  public fun copy(
    key: String = this.key,
    label: String = this.label,
    length_key: String = this.length_key,
    length_default: Int = this.length_default,
    length_options: List<Int> = this.length_options,
    max_entries: Int = this.max_entries,
    requires_distance: Boolean = this.requires_distance,
    entry_fields: List<TestField> = this.entry_fields,
    unknownFields: ByteString = this.unknownFields,
  ): TestSplits = TestSplits(key, label, length_key, length_default, length_options, max_entries,
      requires_distance, entry_fields, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestSplits> = object : ProtoAdapter<TestSplits>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestSplits::class, 
      "type.googleapis.com/caltetor.v1.tests.TestSplits", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Must apply the same skip conditions as `encode`, or the declared length will not match the
      // bytes written. For example, key "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for
      // 4.
      public override fun encodedSize(value: TestSplits): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.length_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.length_key)
        if (value.length_default != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.length_default)
        // Added unconditionally; an empty list contributes 0. For `[1, 300]` the size is 1 tag
        // byte, 1 length byte and 1 + 2 varint bytes, for 5.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(5, value.length_options)
        if (value.max_entries != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.max_entries)
        if (value.requires_distance != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.requires_distance)
        size += TestField.ADAPTER.asRepeated().encodedSizeWithTag(8, value.entry_fields)
        return size
      }

      // Writes fields in ascending tag order, then appends the preserved unknown bytes after them.
      public override fun encode(writer: ProtoWriter, value: TestSplits) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.length_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.length_key)
        if (value.length_default != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.length_default)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.length_options)
        if (value.max_entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_entries)
        if (value.requires_distance != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.requires_distance)
        TestField.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.entry_fields)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run in exactly the opposite order of
      // the forward `encode` to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: TestSplits) {
        writer.writeBytes(value.unknownFields)
        TestField.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.entry_fields)
        if (value.requires_distance != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.requires_distance)
        if (value.max_entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_entries)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.length_options)
        if (value.length_default != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.length_default)
        if (value.length_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.length_key)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Locals start at proto3 defaults. A scalar tag that appears more than once keeps the last
      // value read.
      public override fun decode(reader: ProtoReader): TestSplits {
        var key: String = ""
        var label: String = ""
        var length_key: String = ""
        var length_default: Int = 0
        var length_options: MutableList<Int>? = null
        var max_entries: Int = 0
        var requires_distance: Boolean = false
        val entry_fields = mutableListOf<TestField>()
        // `forEachTag` returns the bytes of every tag handed to `readUnknownField`, which become
        // the message's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> length_key = ProtoAdapter.STRING.decode(reader)
            4 -> length_default = ProtoAdapter.INT32.decode(reader)
            5 -> {
              // Size the packed list from the remaining field length on first use.
              if (length_options == null) {
                // Every int32 varint takes at least one byte, so the remaining byte length bounds
                // the element count; for example, 10 bytes means at most 10 values.
                val minimumByteSize = 1
                // The Long estimate is clamped to Int.MAX_VALUE before `toInt`, so a very large
                // length cannot wrap to a negative capacity.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                length_options = ArrayList(initialCapacity)
              }
              // Appends to the same list on every tag-5 record, so several records for this field
              // accumulate into a single list.
              ProtoAdapter.INT32.tryDecode(reader, length_options!!)
            }
            6 -> max_entries = ProtoAdapter.INT32.decode(reader)
            7 -> requires_distance = ProtoAdapter.BOOL.decode(reader)
            // Each tag-8 record decodes one `TestField` and appends it in the order it was read.
            8 -> entry_fields.add(TestField.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TestSplits(
          key = key,
          label = label,
          length_key = length_key,
          length_default = length_default,
          length_options = length_options ?: listOf(),
          max_entries = max_entries,
          requires_distance = requires_distance,
          entry_fields = entry_fields,
          unknownFields = unknownFields
        )
      }

      // Drops `unknownFields` and redacts each nested `TestField` through its own adapter. The
      // scalar fields and `length_options` are kept unchanged.
      public override fun redact(value: TestSplits): TestSplits = value.copy(
        entry_fields = value.entry_fields.redactElements(TestField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
