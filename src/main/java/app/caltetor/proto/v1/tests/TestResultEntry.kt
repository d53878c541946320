/*
 * Holds one string key and one string value as an immutable proto3 message, together with the
 * ProtoAdapter that turns it into protobuf bytes and back. Equality, hashing and copy all cover
 * the two strings and any bytes kept from decoding that matched no known tag. The companion
 * ADAPTER skips empty strings when writing, keeps unrecognized fields when reading, and strips
 * only those unrecognized fields when redacting.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class TestResultEntry(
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
    declaredName = "value",
    schemaIndex = 1,
  )
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestResultEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new instances come from the constructor or copy; the HIDDEN level keeps this
   * call out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestResultEntry) return false
    // Unrecognized bytes count toward equality, so two entries with the same key and value but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in a field where 0 means not yet computed, so a hash that
    // really is 0 gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "TestResultEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    key: String = this.key,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): TestResultEntry = TestResultEntry(key, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestResultEntry> = object : ProtoAdapter<TestResultEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestResultEntry::class, 
      "type.googleapis.com/caltetor.v1.tests.TestResultEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Empty strings are skipped, as OMIT_IDENTITY requires. For example, key "ab" with an empty
      // value_ gives 1 tag byte + 1 length byte + 2 bytes = 4, plus the size of unknownFields.
      override fun encodedSize(`value`: TestResultEntry): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TestResultEntry) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order here
      // to give the same byte layout as the forward encode: key, value, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: TestResultEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): TestResultEntry {
        var key: String = ""
        var value_: String = ""
        // If a tag repeats in the input, the later occurrence overwrites the earlier one; other
        // tags are kept as raw bytes and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestResultEntry(
          key = key,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so redaction only drops the unrecognized bytes.
      override fun redact(`value`: TestResultEntry): TestResultEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
