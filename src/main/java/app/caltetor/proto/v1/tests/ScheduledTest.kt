/*
 * Holds one scheduled test as an immutable proto3 message of eight strings and one boolean,
 * together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding skips
 * any field still at its default ("" or false), and decoding starts every field at that default
 * and overwrites it per tag read, so an empty value and a missing value are the same after a round
 * trip. Tags the class does not know are kept as raw bytes in unknownFields and written back out
 * unchanged. equals and hashCode both cover unknownFields as well as every named field.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property's tag number is what goes on the wire, so changing a tag breaks compatibility with
 * bytes already written, while renaming a property does not; the jsonName values give the
 * camel-case names used for JSON.
 */
class ScheduledTest(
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
    jsonName = "testTypeLabel",
    schemaIndex = 1,
  )
  val test_type_label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "whenLabel",
    schemaIndex = 3,
  )
  val when_label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val location: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledBy",
    schemaIndex = 5,
  )
  val scheduled_by: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val preparation: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val notes: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val overdue: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScheduledTest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so instances are built through the constructor or copy rather than a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with identical named fields but different unknownFields bytes compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduledTest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (test_type_label != other.test_type_label) return false
    if (date != other.date) return false
    if (when_label != other.when_label) return false
    if (location != other.location) return false
    if (scheduled_by != other.scheduled_by) return false
    if (preparation != other.preparation) return false
    if (notes != other.notes) return false
    if (overdue != other.overdue) return false
    return true
  }

  // The inherited hashCode field caches the result, and 0 means "not yet computed"; a message
  // whose real hash is 0 is just recomputed on every call, which is still correct because all
  // properties are immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starting from unknownFields keeps hashCode consistent with equals, which also compares
      // those bytes.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + test_type_label.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + when_label.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + scheduled_by.hashCode()
      result = result * 37 + preparation.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + overdue.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize while overdue is printed as is; unknownFields is left out of the
  // text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=${sanitize(id)}"
    result += "test_type_label=${sanitize(test_type_label)}"
    result += "date=${sanitize(date)}"
    result += "when_label=${sanitize(when_label)}"
    result += "location=${sanitize(location)}"
    result += "scheduled_by=${sanitize(scheduled_by)}"
    result += "preparation=${sanitize(preparation)}"
    result += "notes=${sanitize(notes)}"
    result += "overdue=$overdue"
    return result.joinToString(prefix = "ScheduledTest{", separator = ", ", postfix = "}")
  }

  // Keeps the current unknownFields unless a new value is passed, which is what redact relies on
  // to clear only that part.
  fun copy(
    id: String = this.id,
    test_type_label: String = this.test_type_label,
    date: String = this.date,
    when_label: String = this.when_label,
    location: String = this.location,
    scheduled_by: String = this.scheduled_by,
    preparation: String = this.preparation,
    notes: String = this.notes,
    overdue: Boolean = this.overdue,
    unknownFields: ByteString = this.unknownFields,
  ): ScheduledTest = ScheduledTest(id, test_type_label, date, when_label, location, scheduled_by,
      preparation, notes, overdue, unknownFields)

  companion object {
    // This single adapter is the one handed to the Message constructor above, and JvmField exposes
    // it to Java as a plain static field.
    @JvmField
    val ADAPTER: ProtoAdapter<ScheduledTest> = object : ProtoAdapter<ScheduledTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScheduledTest::class, 
      "type.googleapis.com/caltetor.v1.tests.ScheduledTest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // Must apply exactly the same default-skipping conditions as encode, or the predicted length
      // will not match the bytes written. Example: id = "ab" alone costs one key byte (tag 1,
      // length-delimited), one length byte and two data bytes, so 4 plus the size of
      // unknownFields.
      override fun encodedSize(value: ScheduledTest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
        if (value.test_type_label != "") size += STRING.encodedSizeWithTag(2, value.test_type_label)
        if (value.date != "") size += STRING.encodedSizeWithTag(3, value.date)
        if (value.when_label != "") size += STRING.encodedSizeWithTag(4, value.when_label)
        if (value.location != "") size += STRING.encodedSizeWithTag(5, value.location)
        if (value.scheduled_by != "") size += STRING.encodedSizeWithTag(6, value.scheduled_by)
        if (value.preparation != "") size += STRING.encodedSizeWithTag(7, value.preparation)
        if (value.notes != "") size += STRING.encodedSizeWithTag(8, value.notes)
        if (value.overdue != false) size += BOOL.encodedSizeWithTag(9, value.overdue)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ScheduledTest) {
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
        if (value.test_type_label != "") STRING.encodeWithTag(writer, 2, value.test_type_label)
        if (value.date != "") STRING.encodeWithTag(writer, 3, value.date)
        if (value.when_label != "") STRING.encodeWithTag(writer, 4, value.when_label)
        if (value.location != "") STRING.encodeWithTag(writer, 5, value.location)
        if (value.scheduled_by != "") STRING.encodeWithTag(writer, 6, value.scheduled_by)
        if (value.preparation != "") STRING.encodeWithTag(writer, 7, value.preparation)
        if (value.notes != "") STRING.encodeWithTag(writer, 8, value.notes)
        if (value.overdue != false) BOOL.encodeWithTag(writer, 9, value.overdue)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds the output from the end backwards, so the calls run in the
      // opposite order to the forward encode; the resulting bytes are the same, with unknownFields
      // still at the end.
      override fun encode(writer: ReverseProtoWriter, value: ScheduledTest) {
        writer.writeBytes(value.unknownFields)
        if (value.overdue != false) BOOL.encodeWithTag(writer, 9, value.overdue)
        if (value.notes != "") STRING.encodeWithTag(writer, 8, value.notes)
        if (value.preparation != "") STRING.encodeWithTag(writer, 7, value.preparation)
        if (value.scheduled_by != "") STRING.encodeWithTag(writer, 6, value.scheduled_by)
        if (value.location != "") STRING.encodeWithTag(writer, 5, value.location)
        if (value.when_label != "") STRING.encodeWithTag(writer, 4, value.when_label)
        if (value.date != "") STRING.encodeWithTag(writer, 3, value.date)
        if (value.test_type_label != "") STRING.encodeWithTag(writer, 2, value.test_type_label)
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
      }

      // If a tag appears more than once in the input, each read overwrites the previous one, so
      // the last value wins.
      override fun decode(reader: ProtoReader): ScheduledTest {
        var id: String = ""
        var test_type_label: String = ""
        var date: String = ""
        var when_label: String = ""
        var location: String = ""
        var scheduled_by: String = ""
        var preparation: String = ""
        var notes: String = ""
        var overdue: Boolean = false
        // forEachTag loops over every tag in the message and returns the bytes gathered by
        // readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> test_type_label = STRING.decode(reader)
            3 -> date = STRING.decode(reader)
            4 -> when_label = STRING.decode(reader)
            5 -> location = STRING.decode(reader)
            6 -> scheduled_by = STRING.decode(reader)
            7 -> preparation = STRING.decode(reader)
            8 -> notes = STRING.decode(reader)
            // Tag 9 is the only field decoded as BOOL; every other known tag is decoded as STRING.
            9 -> overdue = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScheduledTest(
          id = id,
          test_type_label = test_type_label,
          date = date,
          when_label = when_label,
          location = location,
          scheduled_by = scheduled_by,
          preparation = preparation,
          notes = notes,
          overdue = overdue,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no named field is marked as redacted, so every string,
      // notes and location included, is kept.
      override fun redact(value: ScheduledTest): ScheduledTest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of the class keeps the same version identifier.
    private const val serialVersionUID: Long = 0L
  }
}
