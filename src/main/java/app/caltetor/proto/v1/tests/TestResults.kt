/*
 * Groups named results into three string-keyed maps, for whole numbers, doubles and text, and a
 * list of nested TestResults under splits, so results can form a tree. The companion ADAPTER
 * writes each map as repeated key/value entry records and handles each split by calling itself
 * recursively. Decoding merges these records back into mutable maps and a list before it builds
 * the message. Equality, hashing, copy and toString cover the four fields and the unrecognized
 * bytes kept from decoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class TestResults(
  integers: Map<String, Long> = emptyMap(),
  decimals: Map<String, Double> = emptyMap(),
  texts: Map<String, String> = emptyMap(),
  splits: List<TestResults> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  /**
   * This property holds what immutableCopyOf returns for the constructor argument, and every other
   * member reads the property, not the argument.
   */
  val integers: Map<String, Long> = immutableCopyOf("integers", integers)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  val decimals: Map<String, Double> = immutableCopyOf("decimals", decimals)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val texts: Map<String, String> = immutableCopyOf("texts", texts)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.tests.TestResults#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Each element is itself a TestResults, so encoding, decoding, equality and hashing recurse
   * through nested splits to whatever depth is present.
   */
  val splits: List<TestResults> = immutableCopyOf("splits", splits)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestResults) return false
    if (unknownFields != other.unknownFields) return false
    // Maps compare by content, whatever their entry order; for decimals, boxed Double equality
    // treats NaN as equal to NaN and 0.0 as different from -0.0.
    if (integers != other.integers) return false
    if (decimals != other.decimals) return false
    if (texts != other.texts) return false
    if (splits != other.splits) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so the map and
   * list hashes, nested splits included, are normally worked out once per instance.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + integers.hashCode()
      result = result * 37 + decimals.hashCode()
      result = result * 37 + texts.hashCode()
      result = result * 37 + splits.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-empty fields are printed, so a message whose fields are all empty prints as
    // TestResults{}; unknown fields are never shown.
    if (integers.isNotEmpty()) result += """integers=$integers"""
    if (decimals.isNotEmpty()) result += """decimals=$decimals"""
    if (texts.isNotEmpty()) result += """texts=$texts"""
    if (splits.isNotEmpty()) result += """splits=$splits"""
    return result.joinToString(prefix = "TestResults{", separator = ", ", postfix = "}")
  }

  fun copy(
    integers: Map<String, Long> = this.integers,
    decimals: Map<String, Double> = this.decimals,
    texts: Map<String, String> = this.texts,
    splits: List<TestResults> = this.splits,
    unknownFields: ByteString = this.unknownFields,
  ): TestResults =
      TestResults(integers, decimals, texts, splits, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestResults> = object : ProtoAdapter<TestResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestResults::class, 
      "type.googleapis.com/caltetor.v1.tests.TestResults", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Built on first access and then reused; each map adapter writes a map as a series of
      // separate entry records under the same tag.
      private val integersAdapter: ProtoAdapter<Map<String, Long>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

      private val decimalsAdapter: ProtoAdapter<Map<String, Double>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE) }

      private val textsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // An empty map or list adds nothing to the size. Splits are sized through this same ADAPTER,
      // so each split's size includes all of its own nested contents.
      override fun encodedSize(`value`: TestResults): Int {
        var size = value.unknownFields.size
        size += integersAdapter.encodedSizeWithTag(1, value.integers)
        size += decimalsAdapter.encodedSizeWithTag(2, value.decimals)
        size += textsAdapter.encodedSizeWithTag(3, value.texts)
        size += TestResults.ADAPTER.asRepeated().encodedSizeWithTag(4, value.splits)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TestResults) {
        integersAdapter.encodeWithTag(writer, 1, value.integers)
        decimalsAdapter.encodeWithTag(writer, 2, value.decimals)
        textsAdapter.encodeWithTag(writer, 3, value.texts)
        TestResults.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.splits)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first because the reverse writer prepends, which gives the same
      // order as the forward encode: tags 1 to 4, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: TestResults) {
        writer.writeBytes(value.unknownFields)
        TestResults.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.splits)
        textsAdapter.encodeWithTag(writer, 3, value.texts)
        decimalsAdapter.encodeWithTag(writer, 2, value.decimals)
        integersAdapter.encodeWithTag(writer, 1, value.integers)
      }

      override fun decode(reader: ProtoReader): TestResults {
        val integers = mutableMapOf<String, Long>()
        val decimals = mutableMapOf<String, Double>()
        val texts = mutableMapOf<String, String>()
        val splits = mutableListOf<TestResults>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one entry and is decoded as a one-entry map that is merged
            // in; if a key appears twice, the later value replaces the earlier one.
            1 -> integers.putAll(integersAdapter.decode(reader))
            2 -> decimals.putAll(decimalsAdapter.decode(reader))
            3 -> texts.putAll(textsAdapter.decode(reader))
            // Each tag-4 record is one split, decoded recursively with this same adapter and
            // appended in input order.
            4 -> splits.add(TestResults.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TestResults(
          integers = integers,
          decimals = decimals,
          texts = texts,
          splits = splits,
          unknownFields = unknownFields
        )
      }

      // No map is marked redacted, so maps pass through unchanged, while splits are redacted one
      // by one, which drops unknown fields at every nested level.
      override fun redact(`value`: TestResults): TestResults = value.copy(
        splits = value.splits.redactElements(TestResults.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
