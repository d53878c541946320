/*
 * Describes one sensor by four strings, role, model, manufacturer and serial, sent as proto3
 * string fields 1 to 4. Under proto3 rules an empty string is the default, so encodedSize and both
 * encode paths skip any field equal to "", and decode starts every field at "". The result is that
 * an unset field and an empty one look the same after a round trip. Any unrecognized tags are kept
 * in unknownFields and written back after the known fields. The companion ADAPTER holds all wire
 * logic, and the class adds value equality, a cached hash and copy.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY on each field matches the adapter's rule that an empty string is never written.
 */
public class ErgSensor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val role: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val model: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val manufacturer: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val serial: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgSensor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two sensors with the same four strings but different kept
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgSensor) return false
    if (unknownFields != other.unknownFields) return false
    if (role != other.role) return false
    if (model != other.model) return false
    if (manufacturer != other.manufacturer) return false
    if (serial != other.serial) return false
    return true
  }

  /**
   * Each field folds into the sum by multiplying by 37 and adding its hash. The value is cached in
   * super.hashCode unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + manufacturer.hashCode()
      result = result * 37 + serial.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike encoding, all four fields are printed even when empty, each passed through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """role=${sanitize(role)}"""
    result += """model=${sanitize(model)}"""
    result += """manufacturer=${sanitize(manufacturer)}"""
    result += """serial=${sanitize(serial)}"""
    return result.joinToString(prefix = "ErgSensor{", separator = ", ", postfix = "}")
  }

  public fun copy(
    role: String = this.role,
    model: String = this.model,
    manufacturer: String = this.manufacturer,
    serial: String = this.serial,
    unknownFields: ByteString = this.unknownFields,
  ): ErgSensor = ErgSensor(role, model, manufacturer, serial, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgSensor> = object : ProtoAdapter<ErgSensor>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgSensor::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgSensor", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // This must check the same fields as encode, or the computed size and the written bytes
      // would differ. For example, role = "rower" with the rest empty gives 1 tag byte + 1 length
      // byte + 5 bytes = 7, plus the size of unknownFields.
      override fun encodedSize(`value`: ErgSensor): Int {
        var size = value.unknownFields.size
        if (value.role != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.role)
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
        if (value.manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer)
        if (value.serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.serial)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ErgSensor) {
        if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.role)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.manufacturer)
        if (value.serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serial)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written 4 down to 1 because the reverse writer prepends, so the finished bytes
      // read field 1 to 4 and then unknownFields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgSensor) {
        writer.writeBytes(value.unknownFields)
        if (value.serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serial)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.manufacturer)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.role)
      }

      // Each field keeps "" unless its tag appears; if a tag appears more than once, the last
      // value read wins.
      override fun decode(reader: ProtoReader): ErgSensor {
        var role: String = ""
        var model: String = ""
        var manufacturer: String = ""
        var serial: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> role = ProtoAdapter.STRING.decode(reader)
            2 -> model = ProtoAdapter.STRING.decode(reader)
            3 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            4 -> serial = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgSensor(
          role = role,
          model = model,
          manufacturer = manufacturer,
          serial = serial,
          unknownFields = unknownFields
        )
      }

      // Only the kept unknown bytes are cleared; role, model, manufacturer and serial pass through
      // unchanged.
      override fun redact(`value`: ErgSensor): ErgSensor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
