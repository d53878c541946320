/*
 * Defines an immutable proto3 request message with five fields and the Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Encoding skips any field holding its default (an empty
 * string, or null results), and decoding starts from those same defaults, so a skipped field comes
 * back unchanged. Tags the adapter does not recognise are kept as raw bytes in unknownFields and
 * written back out on encode. Changed instances are made with copy, and hashCode caches its result
 * in the inherited hashCode field.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty string is never put on the wire, so a reader cannot tell an empty
 * field from one that was never set; results has no such identity and is written whenever it is
 * non-null.
 */
class RecordFitnessTestRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteId",
        schemaIndex = 0,
    )
    val athlete_id: String = "",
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
        schemaIndex = 2,
    )
    val date: String = "",
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.tests.TestResults#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val results: TestResults? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val notes: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordFitnessTestRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws because this message has no builder; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RecordFitnessTestRequest) return false
      // unknownFields take part in equality, so two messages with identical known fields but
      // different unrecognised bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (athlete_id != other.athlete_id) return false
      if (test_type != other.test_type) return false
      if (date != other.date) return false
      if (results != other.results) return false
      if (notes != other.notes) return false
      return true
    }

    override fun hashCode(): Int {
      // Zero marks the cache as empty, so a message whose hash really works out to 0 is recomputed
      // on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field; for example, a running value of
        // 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79.
        result = result * 37 + athlete_id.hashCode()
        result = result * 37 + test_type.hashCode()
        result = result * 37 + date.hashCode()
        result = result * 37 + (results?.hashCode() ?: 0)
        result = result * 37 + notes.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """athlete_id=${sanitize(athlete_id)}"""
      result += """test_type=${sanitize(test_type)}"""
      result += """date=${sanitize(date)}"""
      // Only results is left out when null; the string fields always appear, even when empty, and
      // are passed through sanitize first.
      if (results != null) result += """results=$results"""
      result += """notes=${sanitize(notes)}"""
      return result.joinToString(prefix = "RecordFitnessTestRequest{", separator = ", ", postfix =
          "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
      athlete_id: String = this.athlete_id,
      test_type: String = this.test_type,
      date: String = this.date,
      results: TestResults? = this.results,
      notes: String = this.notes,
      unknownFields: ByteString = this.unknownFields,
    ): RecordFitnessTestRequest = RecordFitnessTestRequest(athlete_id, test_type, date, results, notes,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RecordFitnessTestRequest> = object :
          ProtoAdapter<RecordFitnessTestRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        RecordFitnessTestRequest::class, 
        "type.googleapis.com/caltetor.v1.tests.RecordFitnessTestRequest", 
        Syntax.PROTO_3, 
        null, 
        "caltetor/v1/tests/tests.proto"
      ) {
        override fun encodedSize(`value`: RecordFitnessTestRequest): Int {
          // Must apply the same skip conditions as both encode methods, because the size it
          // reports is what the length prefix of a nested message is built from.
          var size = value.unknownFields.size
          if (value.athlete_id != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
          if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.test_type)
          if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
          if (value.results != null) size += TestResults.ADAPTER.encodedSizeWithTag(4, value.results)
          if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RecordFitnessTestRequest) {
          if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
          if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
          if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
          if (value.results != null) TestResults.ADAPTER.encodeWithTag(writer, 4, value.results)
          if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
          // Unknown bytes go after the known fields, so they come back at the end of the output
          // when the message is re-encoded.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RecordFitnessTestRequest) {
          // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
          // reverse order of the forward encode and still produce bytes in the same order.
          writer.writeBytes(value.unknownFields)
          if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
          if (value.results != null) TestResults.ADAPTER.encodeWithTag(writer, 4, value.results)
          if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
          if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
          if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        }

        override fun decode(reader: ProtoReader): RecordFitnessTestRequest {
          var athlete_id: String = ""
          var test_type: String = ""
          var date: String = ""
          var results: TestResults? = null
          var notes: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated string tag simply overwrites the earlier value, so the last occurrence
              // wins.
              1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
              2 -> test_type = ProtoAdapter.STRING.decode(reader)
              3 -> date = ProtoAdapter.STRING.decode(reader)
              // A repeated tag 4 is merged into the results already decoded rather than replacing
              // them, as proto3 does for message fields.
              4 -> results = decodeMessageOrMerge(TestResults.ADAPTER, reader, results)
              5 -> notes = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RecordFitnessTestRequest(
            athlete_id = athlete_id,
            test_type = test_type,
            date = date,
            results = results,
            notes = notes,
            unknownFields = unknownFields
          )
        }

        // Only the nested results are redacted and unknownFields are dropped; the string fields
        // are copied through as they are.
        override fun redact(`value`: RecordFitnessTestRequest): RecordFitnessTestRequest =
            value.copy(
          results = value.results?.let(TestResults.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version for instances of this message.
      private const val serialVersionUID: Long = 0L
    }
}
