/*
 * A proto3 message with six string fields. Field bytes it does not recognize are kept so they can
 * be written back out. The companion ADAPTER connects it to the wire format: decode collects tags
 * into locals and builds one immutable instance, and encode writes only the non-empty strings,
 * then the kept unknown bytes. encodedSize must skip exactly the same fields that encode skips.
 * Because empty strings are never written, a field set to "" cannot be told apart from one that
 * was never sent. hashCode is computed lazily and cached in the hashCode field inherited from
 * Message.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each tag number is part of the wire contract and must not be reused or renumbered. OMIT_IDENTITY
 * marks "" as the identity value that is left out of the output. unknownFields holds the raw bytes
 * of tags this class does not declare, so a decode followed by an encode passes them through
 * unchanged.
 */
class MyResult(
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
    jsonName = "dateLabel",
    schemaIndex = 3,
  )
  val date_label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val summary: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical strings but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyResult) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (test_type_label != other.test_type_label) return false
    if (date != other.date) return false
    if (date_label != other.date_label) return false
    if (summary != other.summary) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". If the real hash happens to be 0, it is
    // recomputed on every call, which is slower but gives the same answer. The fold order,
    // unknownFields first and then the fields by tag, must stay consistent with equals.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + test_type_label.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + date_label.hashCode()
      result = result * 37 + summary.hashCode()
      result = result * 37 + notes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string is passed through sanitize before it is joined into the text. unknownFields is
   * left out of the text entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """test_type_label=${sanitize(test_type_label)}"""
    result += """date=${sanitize(date)}"""
    result += """date_label=${sanitize(date_label)}"""
    result += """summary=${sanitize(summary)}"""
    result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "MyResult{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over by default, so a copy still re-encodes any unrecognized tags.
   */
  fun copy(
    id: String = this.id,
    test_type_label: String = this.test_type_label,
    date: String = this.date,
    date_label: String = this.date_label,
    summary: String = this.summary,
    notes: String = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): MyResult = MyResult(id, test_type_label, date, date_label, summary, notes, unknownFields)

  companion object {
    // LENGTH_DELIMITED is used because this message is framed by a length prefix wherever it is
    // nested.
    @JvmField
    val ADAPTER: ProtoAdapter<MyResult> = object : ProtoAdapter<MyResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyResult::class, 
      "type.googleapis.com/caltetor.v1.tests.MyResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      override fun encodedSize(`value`: MyResult): Int {
        // The size starts at the byte count of the unknown fields and adds each non-empty field
        // with its tag and length prefix. For example, id = "ab" adds 1 tag byte + 1 length byte +
        // 2 data bytes = 4.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.test_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.test_type_label)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        if (value.date_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.date_label)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.summary)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.notes)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: MyResult) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.test_type_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_label)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run in the
      // mirror order of the forward encode, so the finished bytes come out in the same layout.
      override fun encode(writer: ReverseProtoWriter, `value`: MyResult) {
        writer.writeBytes(value.unknownFields)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.test_type_label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): MyResult {
        var id: String = ""
        var test_type_label: String = ""
        var date: String = ""
        var date_label: String = ""
        var summary: String = ""
        var notes: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // appears more than once, the later value overwrites the earlier one. Tags that never
        // appear keep their "" default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type_label = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> date_label = ProtoAdapter.STRING.decode(reader)
            5 -> summary = ProtoAdapter.STRING.decode(reader)
            6 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MyResult(
          id = id,
          test_type_label = test_type_label,
          date = date,
          date_label = date_label,
          summary = summary,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every string is kept. Only the unrecognized bytes are
      // dropped.
      override fun redact(`value`: MyResult): MyResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A constant 0 means all serialized forms of this class count as the same version.
    private const val serialVersionUID: Long = 0L
  }
}
