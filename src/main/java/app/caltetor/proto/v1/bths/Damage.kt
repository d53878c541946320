/*
 * Holds one damage report as an immutable proto3 message and moves it to and from protobuf bytes
 * through the Wire runtime. The class keeps seventeen schema fields plus any unrecognized bytes in
 * unknownFields, and the companion ADAPTER does all wire work. encodedSize and the two encode
 * methods write only fields that differ from their proto3 default, decode rebuilds an instance tag
 * by tag, and redact drops unknown bytes and redacts each photo. equals, hashCode and toString
 * cover every field, with hashCode cached after its first computation. Instances are never changed
 * in place; copy builds a new Damage with some fields replaced.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Damage report on a piece of equipment.
 */
class Damage(
  id: String = "",
  incident_id: String = "",
  equipment_id: String = "",
  equipment_name: String = "",
  equipment_type: String = "",
  part: String = "",
  description: String = "",
  severity: String = "",
  set_out_of_service: Boolean = false,
  status: String = "",
  reported_at: String = "",
  resolved_at: String = "",
  resolved_by_name: String = "",
  resolution_notes: String = "",
  photos: List<DamagePhoto> = emptyList(),
  can_resolve: Boolean = false,
  cause: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Damage, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the adapter skips this field when it holds the proto3 default, here the
   * empty string, so a report with id "" and one with no id at all produce the same bytes and
   * decode to equal objects. The same label on the other scalar fields gives them the same
   * behaviour.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  /**
   * jsonName maps the snake_case property to the camelCase JSON key; single-word fields such as
   * id, part and status carry no jsonName because their names already match.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "incidentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val incident_id: String = incident_id

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val equipment_id: String = equipment_id

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val equipment_name: String = equipment_name

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val equipment_type: String = equipment_type

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val part: String = part

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val description: String = description

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val severity: String = severity

  /**
   * For a BOOL field the identity is false, so only true is ever written; a decoded message
   * without tag 9 yields false.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "setOutOfService",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val set_out_of_service: Boolean = set_out_of_service

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val status: String = status

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reportedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val reported_at: String = reported_at

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resolvedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val resolved_at: String = resolved_at

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resolvedByName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val resolved_by_name: String = resolved_by_name

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resolutionNotes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val resolution_notes: String = resolution_notes

  /**
   * can_resolve and cause are declared before photos in the class, but schemaIndex keeps schema
   * order (photos is 14, these are 15 and 16). Byte order comes only from the adapter's explicit
   * tag order, not from declaration order.
   */
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canResolve",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val can_resolve: Boolean = can_resolve

  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val cause: String = cause

  /**
   * Photos attached to this damage report.
   */
  @WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.bths.DamagePhoto#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  /**
   * decode passes in its own mutable list, so the property is built with immutableCopyOf rather
   * than storing the argument as given; the "photos" string labels the list in any error that call
   * raises.
   */
  val photos: List<DamagePhoto> = immutableCopyOf("photos", photos)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; Kotlin code builds
   * changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two reports with identical known fields but different
   * unrecognized bytes are not equal. photos uses list equality, which means the same photos in a
   * different order make the reports unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Damage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (incident_id != other.incident_id) return false
    if (equipment_id != other.equipment_id) return false
    if (equipment_name != other.equipment_name) return false
    if (equipment_type != other.equipment_type) return false
    if (part != other.part) return false
    if (description != other.description) return false
    if (severity != other.severity) return false
    if (set_out_of_service != other.set_out_of_service) return false
    if (status != other.status) return false
    if (reported_at != other.reported_at) return false
    if (resolved_at != other.resolved_at) return false
    if (resolved_by_name != other.resolved_by_name) return false
    if (resolution_notes != other.resolution_notes) return false
    if (photos != other.photos) return false
    if (can_resolve != other.can_resolve) return false
    if (cause != other.cause) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. If the
    // real hash happens to come out as 0 it is just recomputed on every call, which costs time but
    // stays correct.
    var result = hashCode
    if (result == 0) {
      // Each later step multiplies the running value by 37 and adds the next field's hash; with a
      // running value of 2 and a next hash of 5 the result becomes 2 * 37 + 5 = 79. Int overflow
      // wraps silently, which is acceptable for a hash.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + incident_id.hashCode()
      result = result * 37 + equipment_id.hashCode()
      result = result * 37 + equipment_name.hashCode()
      result = result * 37 + equipment_type.hashCode()
      result = result * 37 + part.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + severity.hashCode()
      result = result * 37 + set_out_of_service.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reported_at.hashCode()
      result = result * 37 + resolved_at.hashCode()
      result = result * 37 + resolved_by_name.hashCode()
      result = result * 37 + resolution_notes.hashCode()
      result = result * 37 + photos.hashCode()
      result = result * 37 + can_resolve.hashCode()
      result = result * 37 + cause.hashCode()
      // Caching is valid only because every property is a val; a new mutable field added here
      // would make the stored value stale.
      hashCode = result
    }
    return result
  }

  /**
   * String values go through sanitize so their contents cannot be mistaken for the comma
   * separators; booleans print as they are. Empty strings still appear, for example "id=" with
   * nothing after it.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """incident_id=${sanitize(incident_id)}"""
    result += """equipment_id=${sanitize(equipment_id)}"""
    result += """equipment_name=${sanitize(equipment_name)}"""
    result += """equipment_type=${sanitize(equipment_type)}"""
    result += """part=${sanitize(part)}"""
    result += """description=${sanitize(description)}"""
    result += """severity=${sanitize(severity)}"""
    result += """set_out_of_service=$set_out_of_service"""
    result += """status=${sanitize(status)}"""
    result += """reported_at=${sanitize(reported_at)}"""
    result += """resolved_at=${sanitize(resolved_at)}"""
    result += """resolved_by_name=${sanitize(resolved_by_name)}"""
    result += """resolution_notes=${sanitize(resolution_notes)}"""
    // Unlike the other fields, photos is left out entirely when the list is empty, and
    // unknownFields never appears in the text.
    if (photos.isNotEmpty()) result += """photos=$photos"""
    result += """can_resolve=$can_resolve"""
    result += """cause=${sanitize(cause)}"""
    return result.joinToString(prefix = "Damage{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(status = "closed") changes only status
   * and keeps the rest, including unknownFields. The new list still passes through the constructor
   * and so goes through immutableCopyOf again.
   */
  fun copy(
    id: String = this.id,
    incident_id: String = this.incident_id,
    equipment_id: String = this.equipment_id,
    equipment_name: String = this.equipment_name,
    equipment_type: String = this.equipment_type,
    part: String = this.part,
    description: String = this.description,
    severity: String = this.severity,
    set_out_of_service: Boolean = this.set_out_of_service,
    status: String = this.status,
    reported_at: String = this.reported_at,
    resolved_at: String = this.resolved_at,
    resolved_by_name: String = this.resolved_by_name,
    resolution_notes: String = this.resolution_notes,
    photos: List<DamagePhoto> = this.photos,
    can_resolve: Boolean = this.can_resolve,
    cause: String = this.cause,
    unknownFields: ByteString = this.unknownFields,
  ): Damage = Damage(id, incident_id, equipment_id, equipment_name, equipment_type, part,
      description, severity, set_out_of_service, status, reported_at, resolved_at,
      resolved_by_name, resolution_notes, photos, can_resolve, cause, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a plain static field for Java callers and for the "#ADAPTER"
    // lookups named in WireField annotations. LENGTH_DELIMITED is the encoding for embedded
    // messages, the type URL and proto path identify the schema, and null means a message type has
    // no identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<Damage> = object : ProtoAdapter<Damage>(
      FieldEncoding.LENGTH_DELIMITED, 
      Damage::class, 
      "type.googleapis.com/caltetor.v1.bths.Damage", 
      PROTO_3, 
      null, 
      "caltetor/v1/bths/damage.proto"
    ) {
      // Must agree byte for byte with encode, because writers rely on this size for length
      // prefixes when a Damage is embedded in another message. It starts from the raw size of
      // unknownFields, since encode writes those bytes back unchanged.
      override fun encodedSize(`value`: Damage): Int {
        var size = value.unknownFields.size
        // A tag-1 string costs one key byte, one length byte and its UTF-8 bytes, so id "abc" adds
        // 1 + 1 + 3 = 5.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.incident_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.incident_id)
        if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.equipment_id)
        if (value.equipment_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.equipment_name)
        if (value.equipment_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.equipment_type)
        if (value.part != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.part)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.description)
        if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.severity)
        if (value.set_out_of_service != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.set_out_of_service)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
        if (value.reported_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.reported_at)
        if (value.resolved_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.resolved_at)
        if (value.resolved_by_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.resolved_by_name)
        if (value.resolution_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.resolution_notes)
        // No emptiness guard is needed, because an empty list adds 0 bytes. Each photo is sized as
        // its own tag-15 entry, since message elements are never packed.
        size += DamagePhoto.ADAPTER.asRepeated().encodedSizeWithTag(15, value.photos)
        if (value.can_resolve != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
            value.can_resolve)
        // Tag 17 is the first tag here whose key needs two bytes: (17 << 3) | 2 = 138, which is
        // above 127, so cause "x" adds 2 + 1 + 1 = 4 bytes.
        if (value.cause != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.cause)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. The guards must stay
      // identical to those in encodedSize, or declared and written lengths will differ.
      override fun encode(writer: ProtoWriter, `value`: Damage) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.incident_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.incident_id)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.equipment_id)
        if (value.equipment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.equipment_name)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.equipment_type)
        if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.part)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.severity)
        if (value.set_out_of_service != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.set_out_of_service)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reported_at)
        if (value.resolved_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.resolved_at)
        if (value.resolved_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.resolved_by_name)
        if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.resolution_notes)
        // Writes one tag-15 entry per photo in list order; an empty list writes nothing.
        DamagePhoto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.photos)
        if (value.can_resolve != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_resolve)
        if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.cause)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method runs the
      // forward steps in mirror order, from unknownFields down to tag 1, and the finished bytes
      // come out the same as with the forward writer. A new field must be added at the mirrored
      // position in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: Damage) {
        writer.writeBytes(value.unknownFields)
        if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.cause)
        if (value.can_resolve != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_resolve)
        DamagePhoto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.photos)
        if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.resolution_notes)
        if (value.resolved_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.resolved_by_name)
        if (value.resolved_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.resolved_at)
        if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reported_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        if (value.set_out_of_service != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.set_out_of_service)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.severity)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.part)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.equipment_type)
        if (value.equipment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.equipment_name)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.equipment_id)
        if (value.incident_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.incident_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): Damage {
        var id: String = ""
        var incident_id: String = ""
        var equipment_id: String = ""
        var equipment_name: String = ""
        var equipment_type: String = ""
        var part: String = ""
        var description: String = ""
        var severity: String = ""
        var set_out_of_service: Boolean = false
        var status: String = ""
        var reported_at: String = ""
        var resolved_at: String = ""
        var resolved_by_name: String = ""
        var resolution_notes: String = ""
        val photos = mutableListOf<DamagePhoto>()
        var can_resolve: Boolean = false
        var cause: String = ""
        // forEachTag reads until the message ends, runs the block once per tag, and returns the
        // bytes kept by readUnknownField for tags this schema does not know; those bytes are
        // re-emitted on the next encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each assignment overwrites the last one, so
            // the final occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> incident_id = ProtoAdapter.STRING.decode(reader)
            3 -> equipment_id = ProtoAdapter.STRING.decode(reader)
            4 -> equipment_name = ProtoAdapter.STRING.decode(reader)
            5 -> equipment_type = ProtoAdapter.STRING.decode(reader)
            6 -> part = ProtoAdapter.STRING.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            8 -> severity = ProtoAdapter.STRING.decode(reader)
            9 -> set_out_of_service = ProtoAdapter.BOOL.decode(reader)
            10 -> status = ProtoAdapter.STRING.decode(reader)
            11 -> reported_at = ProtoAdapter.STRING.decode(reader)
            12 -> resolved_at = ProtoAdapter.STRING.decode(reader)
            13 -> resolved_by_name = ProtoAdapter.STRING.decode(reader)
            14 -> resolution_notes = ProtoAdapter.STRING.decode(reader)
            // Each tag-15 occurrence appends one decoded photo, keeping the order seen on the
            // wire.
            15 -> photos.add(DamagePhoto.ADAPTER.decode(reader))
            16 -> can_resolve = ProtoAdapter.BOOL.decode(reader)
            17 -> cause = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable photos list is handed to the constructor, which stores it through
        // immutableCopyOf.
        return Damage(
          id = id,
          incident_id = incident_id,
          equipment_id = equipment_id,
          equipment_name = equipment_name,
          equipment_type = equipment_type,
          part = part,
          description = description,
          severity = severity,
          set_out_of_service = set_out_of_service,
          status = status,
          reported_at = reported_at,
          resolved_at = resolved_at,
          resolved_by_name = resolved_by_name,
          resolution_notes = resolution_notes,
          photos = photos,
          can_resolve = can_resolve,
          cause = cause,
          unknownFields = unknownFields
        )
      }

      // None of the scalar fields is marked redacted, so they pass through unchanged. Only each
      // photo is redacted by DamagePhoto.ADAPTER, and unknown bytes are dropped because their
      // contents cannot be checked.
      override fun redact(`value`: Damage): Damage = value.copy(
        photos = value.photos.redactElements(DamagePhoto.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0 so it does not change when the class shape
    // changes.
    private const val serialVersionUID: Long = 0L
  }
}
