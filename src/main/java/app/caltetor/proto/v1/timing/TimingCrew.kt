/*
 * Holds a crew's id and display name as an immutable proto3 message, together with the adapter
 * that turns it into bytes and back. Each encode path writes a string under its tag only when it
 * is non-empty, then adds any unknown field bytes kept from decoding. As a result, a default
 * instance encodes to nothing but those unknown bytes. encodedSize applies the same empty checks
 * as both encode methods, because a parent writer relies on it for the length prefix. Decoding
 * starts from empty strings, so absent fields come back as "".
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The crew a capture or split is timed for: the crew's id and the name shown for it.
 */
public class TimingCrew(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingCrew, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Instances come from the constructor or copy, and the HIDDEN deprecation keeps
   * Kotlin callers from seeing this method.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality, so two crews with the same id and name but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingCrew) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that works out to 0 is recomputed on each call. It folds unknownFields, id and name with a
   * multiplier of 37, the same values equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "TimingCrew{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): TimingCrew = TimingCrew(id, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimingCrew> = object :
        ProtoAdapter<TimingCrew>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingCrew::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingCrew", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      override fun encodedSize(`value`: TimingCrew): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimingCrew) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so fields go in reverse: unknown bytes, then name, then
      // id. The output ends up in the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TimingCrew) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TimingCrew {
        var id: String = ""
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingCrew(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. id and name stay as they are.
      override fun redact(`value`: TimingCrew): TimingCrew = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
