/*
 * Holds one fitness test record as an immutable proto3 message, with seven string fields and a
 * repeated list of result entries, plus the adapter that turns it into protobuf bytes and back.
 * Decoding walks each tag, fills local defaults and builds a message from them. Both encoders
 * write a string field only when it is not "", so an empty field never reaches the wire and
 * decodes back to "". Tags the adapter does not recognise are kept as unknownFields bytes and
 * written out again, so a decode and re-encode keeps them.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Every string field defaults to "", which proto3 treats as unset. results is tag 7 but is
 * declared in the body, because its constructor argument goes through immutableCopyOf before it is
 * stored.
 */
class FitnessTest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testType",
    schemaIndex = 1,
  )
  val test_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testTypeLabel",
    schemaIndex = 2,
  )
  val test_type_label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 3,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportTypeLabel",
    schemaIndex = 4,
  )
  val sport_type_label: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val date: String = "",
  results: List<TestResultEntry> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessTest, Nothing>(ADAPTER, unknownFields) {
  // Repeated field: each element is written as its own tag-7 record, and decode appends one entry
  // per tag-7 record it reads.
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.tests.TestResultEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val results: List<TestResultEntry> = immutableCopyOf("results", results)

  // Replaces only the named fields. results goes back through the constructor, so it passes
  // through immutableCopyOf again. redact uses this to swap out results and unknownFields.
  fun copy(
    id: String = this.id,
    test_type: String = this.test_type,
    test_type_label: String = this.test_type_label,
    sport_type: String = this.sport_type,
    sport_type_label: String = this.sport_type_label,
    date: String = this.date,
    results: List<TestResultEntry> = this.results,
    notes: String = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): FitnessTest = FitnessTest(id, test_type, test_type_label, sport_type, sport_type_label, date,
      results, notes, unknownFields)

  // Hidden from Kotlin callers and always throws AssertionError, so copy is the way to derive a
  // changed message.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared too, so two messages with equal known fields but different preserved
  // unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FitnessTest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (test_type != other.test_type) return false
    if (test_type_label != other.test_type_label) return false
    if (sport_type != other.sport_type) return false
    if (sport_type_label != other.sport_type_label) return false
    if (date != other.date) return false
    if (results != other.results) return false
    if (notes != other.notes) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field: if unknownFields hashed to 1 and id to 2, the second step gives 1*37+2 =
  // 39.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + test_type_label.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + sport_type_label.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + notes.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize and are listed even when empty. results is listed only
  // when non-empty, and unknownFields is never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """test_type=${sanitize(test_type)}"""
    result += """test_type_label=${sanitize(test_type_label)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """sport_type_label=${sanitize(sport_type_label)}"""
    result += """date=${sanitize(date)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "FitnessTest{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * A single shared adapter, also handed to the Message superclass. It is LENGTH_DELIMITED
     * because a message is embedded as a byte run, and PROTO_3 syntax is why the encoders skip
     * empty strings.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FitnessTest> = object : ProtoAdapter<FitnessTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FitnessTest::class, 
      "type.googleapis.com/caltetor.v1.tests.FitnessTest", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Must apply exactly the same skip rules as encode. A parent that embeds this message writes
      // this size as the length prefix, so any mismatch would corrupt the surrounding bytes. The
      // appended unknownFields count toward the total.
      override fun encodedSize(value: FitnessTest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type)
        if (value.test_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.test_type_label)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        if (value.sport_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type_label)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.date)
        size += TestResultEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.results)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.notes)
        return size
      }

      // Writes in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FitnessTest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.test_type_label)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.sport_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.date)
        TestResultEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the calls run in the reverse of
      // the forward encoder. unknownFields comes first, then tags 8 down to 1, and the result is
      // the same byte order as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: FitnessTest) {
        writer.writeBytes(value.unknownFields)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
        TestResultEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.date)
        if (value.sport_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type_label)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.test_type_label)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults. If a string tag appears more than once, the last
      // value wins, and a missing tag leaves its field at "".
      override fun decode(reader: ProtoReader): FitnessTest {
        var id: String = ""
        var test_type: String = ""
        var test_type_label: String = ""
        var sport_type: String = ""
        var sport_type_label: String = ""
        var date: String = ""
        val results = mutableListOf<TestResultEntry>()
        var notes: String = ""
        // forEachTag collects the bytes of every field passed to readUnknownField and returns them
        // as this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type = ProtoAdapter.STRING.decode(reader)
            3 -> test_type_label = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> sport_type_label = ProtoAdapter.STRING.decode(reader)
            6 -> date = ProtoAdapter.STRING.decode(reader)
            // The result list grows by one entry per tag-7 record, in wire order.
            7 -> results.add(TestResultEntry.ADAPTER.decode(reader))
            8 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FitnessTest(
          id = id,
          test_type = test_type,
          test_type_label = test_type_label,
          sport_type = sport_type,
          sport_type_label = sport_type_label,
          date = date,
          results = results,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each result entry through its own adapter. The seven
      // string fields are copied unchanged.
      override fun redact(value: FitnessTest): FitnessTest = value.copy(
        results = value.results.redactElements(TestResultEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
