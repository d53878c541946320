/*
 * Defines an immutable proto3 message of three Double fields and two String fields, each
 * defaulting to 0.0 or "", plus preserved unknown field bytes. The companion ADAPTER skips any
 * field that equals its default when sizing and encoding, so a default costs no bytes and decodes
 * back to the same default. The size method and both encoders use the same skip checks, so
 * encodedSize matches the number of bytes written. Decode starts from the defaults and lets each
 * tag overwrite its field, and unknown tags are collected rather than rejected.
 */
package app.caltetor.proto.v1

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
 * Only form_status declares a jsonName, which maps the underscored property to formStatus in JSON.
 */
class FitnessFormCurrent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ctl: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val atl: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val tsb: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "formStatus",
        schemaIndex = 3,
    )
    val form_status: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val date: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessFormCurrent, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FitnessFormCurrent) return false
    if (unknownFields != other.unknownFields) return false
    if (ctl != other.ctl) return false
    if (atl != other.atl) return false
    if (tsb != other.tsb) return false
    if (form_status != other.form_status) return false
    if (date != other.date) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, in declaration order, so the cached hash
      // depends on field order as well as values.
      result = result * 37 + ctl.hashCode()
      result = result * 37 + atl.hashCode()
      result = result * 37 + tsb.hashCode()
      result = result * 37 + form_status.hashCode()
      result = result * 37 + date.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "ctl=$ctl"
    result += "atl=$atl"
    result += "tsb=$tsb"
    // The strings go through sanitize while the numbers print as they are, and every field is
    // printed even at its default, unlike FitnessForm, which leaves empty fields out.
    result += "form_status=${sanitize(form_status)}"
    result += "date=${sanitize(date)}"
    return result.joinToString(prefix = "FitnessFormCurrent{", separator = ", ", postfix = "}")
  }

  fun copy(
    ctl: Double = this.ctl,
    atl: Double = this.atl,
    tsb: Double = this.tsb,
    form_status: String = this.form_status,
    date: String = this.date,
    unknownFields: ByteString = this.unknownFields,
  ): FitnessFormCurrent = FitnessFormCurrent(ctl, atl, tsb, form_status, date, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FitnessFormCurrent> = object : ProtoAdapter<FitnessFormCurrent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FitnessFormCurrent::class, 
      "type.googleapis.com/caltetor.v1.FitnessFormCurrent",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/analytics.proto"
    ) {
      override fun encodedSize(value: FitnessFormCurrent): Int {
        var size = value.unknownFields.size
        // equals(0.0) uses Double.equals, so -0.0 is not treated as the default and is written,
        // keeping its sign. Each written double costs a 1-byte key plus 8 bytes, so a message with
        // only ctl = 1.5 is 9 bytes.
        if (!value.ctl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.ctl)
        if (!value.atl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.atl)
        if (!value.tsb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.tsb)
        // A non-empty string costs a 1-byte key, a varint length and its UTF-8 bytes, so "abc"
        // adds 1 + 1 + 3 = 5 bytes.
        if (value.form_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.form_status)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FitnessFormCurrent) {
        // Fields go out in tag order 1 to 5 with unknown bytes last; the checks must match
        // encodedSize or the length prefix written by an enclosing message would be wrong.
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
        if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same fields in tag order 5 down to 1 after the unknown bytes,
      // which yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FitnessFormCurrent) {
        writer.writeBytes(value.unknownFields)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
      }

      override fun decode(reader: ProtoReader): FitnessFormCurrent {
        var ctl = 0.0
        var atl = 0.0
        var tsb = 0.0
        var form_status = ""
        var date = ""
        
        // Locals start at the proto3 defaults, so any field missing from the input decodes to 0.0
        // or "".
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A scalar tag that appears more than once is simply overwritten, so the last value
            // read wins.
            1 -> ctl = ProtoAdapter.DOUBLE.decode(reader)
            2 -> atl = ProtoAdapter.DOUBLE.decode(reader)
            3 -> tsb = ProtoAdapter.DOUBLE.decode(reader)
            4 -> form_status = ProtoAdapter.STRING.decode(reader)
            5 -> date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every tag other than 1 to 5, so re-encoding the result writes them
        // back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FitnessFormCurrent(ctl, atl, tsb, form_status, date, unknownFields)
      }

      // Only the unknown bytes are cleared; all five values are kept because none of their
      // WireField annotations marks them as redacted.
      override fun redact(value: FitnessFormCurrent): FitnessFormCurrent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
