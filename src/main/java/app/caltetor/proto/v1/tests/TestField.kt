/*
 * Defines an immutable protobuf message for a test field: four strings, a required flag, a packed
 * list of ints, an optional default option and a list of string choices, plus any unknown fields
 * it was read with. The companion ADAPTER converts between instances and the wire format. It is
 * the only path through which instances are sized, encoded, decoded and redacted. The list
 * properties hold copies made at construction. equals, hashCode and toString cover every field,
 * including unknown bytes in equals and hashCode.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every constructor parameter has a proto3 default ("" for strings, false, empty lists, null), so
 * the no-argument instance is the all-default message that encodes to zero bytes.
 */
class TestField(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val kind: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val unit: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val required: Boolean = false,
  options: List<Int> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "defaultOption",
    schemaIndex = 6,
  )
  val default_option: Int? = null,
  choices: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestField, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 5,
  )
  /**
   * Tag 6 uses packed encoding, so the ints are written as one length-delimited run instead of one
   * tag per element.
   */
  val options: List<Int> = immutableCopyOf("options", options)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  /**
   * Tag 8 is repeated but not packed, so each string is written with its own tag.
   */
  val choices: List<String> = immutableCopyOf("choices", choices)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances through the constructor or copy(); this method only throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same known fields but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestField) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (label != other.label) return false
    if (kind != other.kind) return false
    if (unit != other.unit) return false
    if (required != other.required) return false
    if (options != other.options) return false
    if (default_option != other.default_option) return false
    if (choices != other.choices) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is therefore recomputed on each call, but it still returns the
   * same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (default_option?.hashCode() ?: 0)
      result = result * 37 + choices.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalar fields always appear. The lists appear only when non-empty, and default_option only
   * when non-null. Strings pass through sanitize before being added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """label=${sanitize(label)}"""
    result += """kind=${sanitize(kind)}"""
    result += """unit=${sanitize(unit)}"""
    result += """required=$required"""
    if (options.isNotEmpty()) result += """options=$options"""
    if (default_option != null) result += """default_option=$default_option"""
    if (choices.isNotEmpty()) result += """choices=${sanitize(choices)}"""
    return result.joinToString(prefix = "TestField{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The lists go back through the constructor
   * and are copied again.
   */
  fun copy(
    key: String = this.key,
    label: String = this.label,
    kind: String = this.kind,
    unit: String = this.unit,
    required: Boolean = this.required,
    options: List<Int> = this.options,
    default_option: Int? = this.default_option,
    choices: List<String> = this.choices,
    unknownFields: ByteString = this.unknownFields,
  ): TestField = TestField(key, label, kind, unit, required, options, default_option, choices,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestField> = object : ProtoAdapter<TestField>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestField::class, 
      "type.googleapis.com/caltetor.v1.tests.TestField", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // This must agree byte for byte with both encode methods, since writers rely on it for
      // length prefixes. Fields equal to their proto3 identity are skipped. default_option has no
      // such check because it is nullable: absence is null, so an explicit 0 is still counted.
      override fun encodedSize(`value`: TestField): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kind)
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit)
        if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.required)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(6, value.options)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.default_option)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.choices)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: TestField) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.required)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.options)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.default_option)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.choices)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards. Steps run in the opposite order
      // to the forward encode so the final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: TestField) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.choices)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.default_option)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.options)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.required)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Scalars start at their defaults, and a repeated tag overwrites the earlier value, so the
      // last one wins. List tags accumulate across occurrences.
      override fun decode(reader: ProtoReader): TestField {
        var key: String = ""
        var label: String = ""
        var kind: String = ""
        var unit: String = ""
        var required: Boolean = false
        var options: MutableList<Int>? = null
        var default_option: Int? = null
        val choices = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> kind = ProtoAdapter.STRING.decode(reader)
            4 -> unit = ProtoAdapter.STRING.decode(reader)
            5 -> required = ProtoAdapter.BOOL.decode(reader)
            7 -> default_option = ProtoAdapter.INT32.decode(reader)
            // The list is created only on the first tag-6 occurrence. Later occurrences append to
            // the same list.
            6 -> {
              if (options == null) {
                // Pre-size the list from the remaining field length, one byte per element at least
                val minimumByteSize = 1
                // For example, 12 bytes left in the field give room for 12 ints, since each needs
                // at least one byte. The cap keeps a huge length within Int range.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                options = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT32.tryDecode(reader, options)
            }
            // Each occurrence of tag 8 adds one string, in the order read.
            8 -> choices.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 6 never appeared, options stays null and becomes an empty list. The unknown bytes
        // collected by readUnknownField are attached to the result.
        return TestField(
          key = key,
          label = label,
          kind = kind,
          unit = unit,
          required = required,
          options = options ?: emptyList(),
          default_option = default_option,
          choices = choices,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction keeps every known field and drops only the unknown bytes.
      override fun redact(`value`: TestField): TestField = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The value is fixed at 0, so serialized forms stay compatible as long as it is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
