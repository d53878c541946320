/*
 * Holds three repeated protobuf fields (scheduled tests, step tests and results) as an immutable
 * Wire message, keeps any unrecognised bytes, and converts the message to and from proto3 wire
 * format. The companion ADAPTER measures, writes, reads and redacts messages. Decoding collects
 * elements into mutable lists and passes them to the constructor, which copies them into read-only
 * lists. Equality and hashing cover all three lists plus unknownFields, and the hash is cached in
 * the inherited hashCode field.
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

class MyTests(
  scheduled: List<ScheduledTest> = emptyList(),
  step_tests: List<MyStepTest> = emptyList(),
  results: List<MyResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyTests, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.ScheduledTest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied, so later changes to the caller's list do not alter this
   * message; the string names the field for the copy helper.
   */
  val scheduled: List<ScheduledTest> = immutableCopyOf("scheduled", scheduled)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.tests.MyStepTest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "stepTests",
    schemaIndex = 1,
  )
  /**
   * jsonName gives the camel-case JSON key while the Kotlin property keeps the proto field name.
   */
  val step_tests: List<MyStepTest> = immutableCopyOf("step_tests", step_tests)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.tests.MyResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val results: List<MyResult> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The method is hidden from Kotlin callers and always throws, so copy is the way to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyTests) return false
    if (unknownFields != other.unknownFields) return false
    if (scheduled != other.scheduled) return false
    if (step_tests != other.step_tests) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not yet computed, so a message whose hash really is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scheduled.hashCode()
      result = result * 37 + step_tests.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are skipped, so a message with no elements prints as MyTests{}.
    if (scheduled.isNotEmpty()) result += """scheduled=$scheduled"""
    if (step_tests.isNotEmpty()) result += """step_tests=$step_tests"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "MyTests{", separator = ", ", postfix = "}")
  }

  fun copy(
    scheduled: List<ScheduledTest> = this.scheduled,
    step_tests: List<MyStepTest> = this.step_tests,
    results: List<MyResult> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): MyTests = MyTests(scheduled, step_tests, results, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MyTests> = object : ProtoAdapter<MyTests>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyTests::class, 
      "type.googleapis.com/caltetor.v1.tests.MyTests", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      override fun encodedSize(value: MyTests): Int {
        var size = value.unknownFields.size
        // Each list element is written as its own tag-1 length-delimited record, and an empty list
        // adds 0 bytes.
        size += ScheduledTest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scheduled)
        size += MyStepTest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.step_tests)
        size += MyResult.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MyTests) {
        ScheduledTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
        MyStepTest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.step_tests)
        MyResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        // Unknown fields are appended after all known fields, which keeps the bytes they were read
        // with.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
      // opposite order to the forward encoder: unknownFields first, then tags 3, 2 and 1. The
      // final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: MyTests) {
        writer.writeBytes(value.unknownFields)
        MyResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        MyStepTest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.step_tests)
        ScheduledTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
      }

      override fun decode(reader: ProtoReader): MyTests {
        val scheduled = mutableListOf<ScheduledTest>()
        val step_tests = mutableListOf<MyStepTest>()
        val results = mutableListOf<MyResult>()
        // Every occurrence of a known tag appends one element, so elements of a field keep their
        // stream order even when they are interleaved with other tags. Bytes passed to
        // readUnknownField form the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scheduled.add(ScheduledTest.ADAPTER.decode(reader))
            2 -> step_tests.add(MyStepTest.ADAPTER.decode(reader))
            3 -> results.add(MyResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MyTests(
          scheduled = scheduled,
          step_tests = step_tests,
          results = results,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown bytes are dropped because their
      // content cannot be checked.
      override fun redact(value: MyTests): MyTests = value.copy(
        scheduled = value.scheduled.redactElements(ScheduledTest.ADAPTER),
        step_tests = value.step_tests.redactElements(MyStepTest.ADAPTER),
        results = value.results.redactElements(MyResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
