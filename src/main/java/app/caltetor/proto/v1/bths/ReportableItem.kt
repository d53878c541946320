/*
 * Defines a proto3 message with nine string fields and one int field, together with the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Every field has a default of "" or 0,
 * which is the proto3 identity value, and the adapter skips such fields on the wire. Decoding
 * rebuilds an instance from whatever tags are present and keeps unrecognised tags as raw bytes in
 * unknownFields. Those bytes are written back out when the message is encoded, so data from a
 * newer schema survives a round trip. Equality, hashing and copy all take unknownFields into
 * account.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable value type. A field left at "" or 0 is the same as an absent field: it is never
 * encoded, and decoding a message without it yields the same default.
 */
class ReportableItem(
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
    jsonName = "organizationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val organization_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val organization_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val equipment_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val status: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "labelCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val label_code: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "openDamageCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val open_damage_count: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "highestSeverity",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val highest_severity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportableItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so Kotlin callers cannot get a builder; to change fields, use copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two items that match in all ten fields are still unequal if their unknownFields bytes differ,
  // for example when one was decoded from input that carried an extra tag.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportableItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (organization_id != other.organization_id) return false
    if (organization_name != other.organization_name) return false
    if (name != other.name) return false
    if (equipment_type != other.equipment_type) return false
    if (boat_class != other.boat_class) return false
    if (status != other.status) return false
    if (label_code != other.label_code) return false
    if (open_damage_count != other.open_damage_count) return false
    if (highest_severity != other.highest_severity) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode property, where 0 means "not computed yet". A
    // hash that really comes out as 0 is therefore recomputed on every call. The value starts from
    // the unknownFields hash and folds in each field in declaration order as result * 37 +
    // fieldHash, wrapping silently on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + organization_name.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + equipment_type.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + label_code.hashCode()
      result = result * 37 + open_damage_count.hashCode()
      result = result * 37 + highest_severity.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through Wire's sanitize helper, while the count is printed raw. The output
  // has the form ReportableItem{id=..., ..., open_damage_count=3, highest_severity=...}, with
  // fields in declaration order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    result += """organization_name=${sanitize(organization_name)}"""
    result += """name=${sanitize(name)}"""
    result += """equipment_type=${sanitize(equipment_type)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """status=${sanitize(status)}"""
    result += """label_code=${sanitize(label_code)}"""
    result += """open_damage_count=$open_damage_count"""
    result += """highest_severity=${sanitize(highest_severity)}"""
    return result.joinToString(prefix = "ReportableItem{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps this instance's value, including unknownFields. Pass
  // ByteString.EMPTY explicitly to drop the unknown bytes.
  fun copy(
    id: String = this.id,
    organization_id: String = this.organization_id,
    organization_name: String = this.organization_name,
    name: String = this.name,
    equipment_type: String = this.equipment_type,
    boat_class: String = this.boat_class,
    status: String = this.status,
    label_code: String = this.label_code,
    open_damage_count: Int = this.open_damage_count,
    highest_severity: String = this.highest_severity,
    unknownFields: ByteString = this.unknownFields,
  ): ReportableItem = ReportableItem(id, organization_id, organization_name, name, equipment_type,
      boat_class, status, label_code, open_damage_count, highest_severity, unknownFields)

  companion object {
    // The constructor hands this single instance to Message, and @JvmField exposes it to Java as a
    // static field. LENGTH_DELIMITED is used because the message is written as a length-prefixed
    // byte block when nested.
    @JvmField
    val ADAPTER: ProtoAdapter<ReportableItem> = object : ProtoAdapter<ReportableItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportableItem::class, 
      "type.googleapis.com/caltetor.v1.bths.ReportableItem", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/bths/damage.proto"
    ) {
      // This method must skip exactly the same identity-valued fields as both encode methods, or
      // the length prefixes written for nested messages will be wrong. For example, id = "ab" adds
      // 4 bytes: one key byte for tag 1, one length byte and two content bytes. A negative
      // open_damage_count costs 11 bytes, because INT32 writes negatives as a 10-byte varint after
      // the key byte.
      override fun encodedSize(value: ReportableItem): Int {
        var size = value.unknownFields.size
        // The empty string is the proto3 default, so it takes no bytes at all.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.organization_id)
        if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.organization_name)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.equipment_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.equipment_type)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.boat_class)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status)
        if (value.label_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.label_code)
        if (value.open_damage_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
            value.open_damage_count)
        if (value.highest_severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.highest_severity)
        return size
      }

      // Writes the known fields in ascending tag order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: ReportableItem) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.organization_id)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.organization_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.equipment_type)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        if (value.label_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.label_code)
        if (value.open_damage_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
            value.open_damage_count)
        if (value.highest_severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.highest_severity)
        // Unknown fields go after the known ones. Re-encoding a decoded message can therefore
        // change its byte order relative to the original input, but not its content.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front, so the calls run in the opposite
      // order to the forward encode. The final bytes are the same: tags 1 to 10, followed by the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReportableItem) {
        // Written first here, so these bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.highest_severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.highest_severity)
        if (value.open_damage_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
            value.open_damage_count)
        if (value.label_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.label_code)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.equipment_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.organization_name)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.organization_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a tag that is missing from the input leaves
      // the corresponding field at "" or 0. If a tag appears more than once, every occurrence is
      // decoded, and the last one wins because each one overwrites the local.
      override fun decode(reader: ProtoReader): ReportableItem {
        var id: String = ""
        var organization_id: String = ""
        var organization_name: String = ""
        var name: String = ""
        var equipment_type: String = ""
        var boat_class: String = ""
        var status: String = ""
        var label_code: String = ""
        var open_damage_count: Int = 0
        var highest_severity: String = ""
        // forEachTag calls the lambda once for each tag it reads and returns the bytes collected
        // by readUnknownField as a ByteString. When no tag is unknown, that ByteString is empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> organization_id = ProtoAdapter.STRING.decode(reader)
            3 -> organization_name = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> equipment_type = ProtoAdapter.STRING.decode(reader)
            6 -> boat_class = ProtoAdapter.STRING.decode(reader)
            7 -> status = ProtoAdapter.STRING.decode(reader)
            8 -> label_code = ProtoAdapter.STRING.decode(reader)
            // The varint is read as a 32-bit value, so a negative count sent as a 10-byte varint
            // decodes back to the same negative Int.
            9 -> open_damage_count = ProtoAdapter.INT32.decode(reader)
            10 -> highest_severity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportableItem(
          id = id,
          organization_id = organization_id,
          organization_name = organization_name,
          name = name,
          equipment_type = equipment_type,
          boat_class = boat_class,
          status = status,
          label_code = label_code,
          open_damage_count = open_damage_count,
          highest_severity = highest_severity,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all ten declared fields are kept as they are.
      override fun redact(value: ReportableItem): ReportableItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version id used by Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
