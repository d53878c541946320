/*
 * Defines an immutable proto3 message with three int32 values, ctl, atl and tsb, plus a
 * form_status string; each defaults to 0 or the empty string. The companion ADAPTER skips any
 * field that holds its default. encodedSize, both encode overloads and decode all follow that
 * rule, so a field set to its default cannot be told apart from one that was never sent. Bytes
 * under unrecognized tags are kept in unknownFields and written back after the known fields.
 * equals and hashCode include these bytes too.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Form(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ctl: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val atl: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tsb: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "formStatus",
    schemaIndex = 3,
  )
  public val form_status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Form, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances with equal fields but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Form) return false
    if (unknownFields != other.unknownFields) return false
    if (ctl != other.ctl) return false
    if (atl != other.atl) return false
    if (tsb != other.tsb) return false
    if (form_status != other.form_status) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not yet computed, so a result of exactly 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ctl.hashCode()
      result = result * 37 + atl.hashCode()
      result = result * 37 + tsb.hashCode()
      result = result * 37 + form_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the size and encode paths, toString prints every field even at its default, and
    // form_status goes through sanitize.
    result += """ctl=$ctl"""
    result += """atl=$atl"""
    result += """tsb=$tsb"""
    result += """form_status=${sanitize(form_status)}"""
    return result.joinToString(prefix = "Form{", separator = ", ", postfix = "}")
  }

  public fun copy(
    ctl: Int = this.ctl,
    atl: Int = this.atl,
    tsb: Int = this.tsb,
    form_status: String = this.form_status,
    unknownFields: ByteString = this.unknownFields,
  ): Form = Form(ctl, atl, tsb, form_status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Form> = object : ProtoAdapter<Form>(
      FieldEncoding.LENGTH_DELIMITED, 
      Form::class, 
      "type.googleapis.com/caltetor.v1.coach.Form", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      override fun encodedSize(`value`: Form): Int {
        var size = value.unknownFields.size
        // Worked size: ctl = 150 costs a one-byte tag plus a two-byte varint, 3 bytes. A negative
        // value such as tsb = -3 is sign-extended to a ten-byte varint, 11 bytes in all. A zero
        // field adds nothing.
        if (value.ctl != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ctl)
        if (value.atl != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.atl)
        if (value.tsb != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.tsb)
        if (value.form_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.form_status)
        return size
      }

      // Fields go out in tag order, followed by the kept unknown bytes, which matches what
      // encodedSize counted.
      override fun encode(writer: ProtoWriter, `value`: Form) {
        if (value.ctl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ctl)
        if (value.atl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.atl)
        if (value.tsb != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tsb)
        if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end backwards, so the unknown bytes come first here and
      // tag 1 comes last. This yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Form) {
        writer.writeBytes(value.unknownFields)
        if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
        if (value.tsb != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tsb)
        if (value.atl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.atl)
        if (value.ctl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ctl)
      }

      override fun decode(reader: ProtoReader): Form {
        var ctl: Int = 0
        var atl: Int = 0
        var tsb: Int = 0
        var form_status: String = ""
        // forEachTag returns the bytes of every tag consumed through readUnknownField. If a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ctl = ProtoAdapter.INT32.decode(reader)
            2 -> atl = ProtoAdapter.INT32.decode(reader)
            3 -> tsb = ProtoAdapter.INT32.decode(reader)
            4 -> form_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Form(
          ctl = ctl,
          atl = atl,
          tsb = tsb,
          form_status = form_status,
          unknownFields = unknownFields
        )
      }

      // All four fields survive redaction; only the unknown bytes are cleared.
      override fun redact(`value`: Form): Form = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
