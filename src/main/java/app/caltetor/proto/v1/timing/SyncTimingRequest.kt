/*
 * Holds one timing sync request as an immutable proto3 message and carries the adapter that
 * converts it to and from wire bytes. The constructor stores the two repeated lists as immutable
 * copies, and equals, hashCode and toString cover every field together with unknownFields.
 * Serialization goes through the companion ADAPTER. encodedSize and the two encode overloads must
 * apply the same presence rules. decode rebuilds an instance tag by tag and keeps unrecognised
 * tags as unknownFields, and redact drops those bytes and redacts nested splits. Each split entry
 * is sized, written and read through SyncTimingSplit.ADAPTER.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The OMIT_IDENTITY strings are non-null and default to empty, and they are left off the wire when
 * empty, so an empty value and an absent field decode the same. started_at, finished_at and
 * distance_m are nullable, so for them null (absent) stays distinct from "" or 0. The tag 9 and 10
 * lists enter as plain parameters and are stored by the body properties.
 */
class SyncTimingRequest(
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
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventDate",
    schemaIndex = 3,
  )
  val event_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 4,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startedAt",
    schemaIndex = 5,
  )
  val started_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "finishedAt",
    schemaIndex = 6,
  )
  val finished_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultVisibility",
    schemaIndex = 7,
  )
  val default_visibility: String = "",
  splits: List<SyncTimingSplit> = emptyList(),
  deleted: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "distanceM",
    schemaIndex = 10,
  )
  val distance_m: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SyncTimingRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.timing.SyncTimingSplit#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller passed in
  // do not reach this message; the "splits" name labels any error it raises.
  val splits: List<SyncTimingSplit> = immutableCopyOf("splits", splits)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Same rule as splits: the message keeps its own immutable list of strings for tag 10.
  val deleted: List<String> = immutableCopyOf("deleted", deleted)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers; build instances through the
  // constructor or copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared before the named fields, so two requests that differ only in
  // unrecognised wire bytes are unequal; lists compare element by element.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncTimingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (sport_type != other.sport_type) return false
    if (started_at != other.started_at) return false
    if (finished_at != other.finished_at) return false
    if (default_visibility != other.default_visibility) return false
    if (splits != other.splits) return false
    if (deleted != other.deleted) return false
    if (distance_m != other.distance_m) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
  // hash that really comes out as 0 is recomputed on every call. Each step is result * 37 + next
  // field hash, with 0 for a null nullable field.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + (started_at?.hashCode() ?: 0)
      result = result * 37 + (finished_at?.hashCode() ?: 0)
      result = result * 37 + default_visibility.hashCode()
      result = result * 37 + splits.hashCode()
      result = result * 37 + deleted.hashCode()
      result = result * 37 + (distance_m?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Empty non-null strings are still printed, while null fields and empty lists are skipped. For
  // example, a request with only name = "A" prints SyncTimingRequest{id=, client_ref=, name=A,
  // event_date=, sport_type=, default_visibility=}. Splits print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    if (started_at != null) result += """started_at=${sanitize(started_at)}"""
    if (finished_at != null) result += """finished_at=${sanitize(finished_at)}"""
    result += """default_visibility=${sanitize(default_visibility)}"""
    if (splits.isNotEmpty()) result += """splits=$splits"""
    if (deleted.isNotEmpty()) result += """deleted=${sanitize(deleted)}"""
    if (distance_m != null) result += """distance_m=$distance_m"""
    return result.joinToString(prefix = "SyncTimingRequest{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so the lists are copied into immutable ones again and
  // unknownFields are kept unless a new value is passed.
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    event_date: String = this.event_date,
    sport_type: String = this.sport_type,
    started_at: String? = this.started_at,
    finished_at: String? = this.finished_at,
    default_visibility: String = this.default_visibility,
    splits: List<SyncTimingSplit> = this.splits,
    deleted: List<String> = this.deleted,
    distance_m: Int? = this.distance_m,
    unknownFields: ByteString = this.unknownFields,
  ): SyncTimingRequest = SyncTimingRequest(id, client_ref, name, event_date, sport_type, started_at,
      finished_at, default_visibility, splits, deleted, distance_m, unknownFields)

  companion object {
    // Length-delimited proto3 adapter; the type URL and the proto file path identify this message
    // to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<SyncTimingRequest> = object : ProtoAdapter<SyncTimingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncTimingRequest::class, 
      "type.googleapis.com/caltetor.v1.timing.SyncTimingRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Starts from the size of the preserved unknown bytes and adds each field under the same
      // condition encode uses to write it; a mismatch would corrupt the length prefix when this
      // message is nested. For example, id = "ab" adds 4 bytes: a one-byte key, a one-byte length
      // and two bytes of text.
      override fun encodedSize(value: SyncTimingRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.event_date)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.sport_type)
        // These fields have no empty check, so a non-null "" still costs 2 bytes (key plus zero
        // length), while null adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.started_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.finished_at)
        if (value.default_visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.default_visibility)
        // An empty list adds 0; otherwise each split or string counts as its own tagged,
        // length-delimited entry.
        size += SyncTimingSplit.ADAPTER.asRepeated().encodedSizeWithTag(9, value.splits)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.deleted)
        // A null distance adds nothing, but 0 is not omitted and costs 2 bytes: the key and a
        // one-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.distance_m)
        return size
      }

      // Writes known fields in ascending tag order, skipping empty identity strings and null
      // optionals, the same rules encodedSize counts.
      override fun encode(writer: ProtoWriter, value: SyncTimingRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finished_at)
        if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.default_visibility)
        SyncTimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.splits)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.deleted)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.distance_m)
        // Unknown bytes go after the known fields, so fields this schema does not know survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in exactly the opposite
      // order of the forward encode to produce the same byte layout. unknownFields come first here
      // so that they end up last.
      override fun encode(writer: ReverseProtoWriter, value: SyncTimingRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.distance_m)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.deleted)
        SyncTimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.splits)
        if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.default_visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finished_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so any field missing from the input keeps "" or null
      // and both lists stay empty.
      override fun decode(reader: ProtoReader): SyncTimingRequest {
        var id: String = ""
        var client_ref: String = ""
        var name: String = ""
        var event_date: String = ""
        var sport_type: String = ""
        var started_at: String? = null
        var finished_at: String? = null
        var default_visibility: String = ""
        var distance_m: Int? = null
        val splits = mutableListOf<SyncTimingSplit>()
        val deleted = mutableListOf<String>()
        // forEachTag reads every field and returns the bytes gathered by readUnknownField. For a
        // repeated scalar tag the last value wins: two tag 3 entries "a" then "b" leave name =
        // "b". Tags 9 and 10 append on each occurrence instead.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> sport_type = ProtoAdapter.STRING.decode(reader)
            6 -> started_at = ProtoAdapter.STRING.decode(reader)
            7 -> finished_at = ProtoAdapter.STRING.decode(reader)
            8 -> default_visibility = ProtoAdapter.STRING.decode(reader)
            9 -> splits.add(SyncTimingSplit.ADAPTER.decode(reader))
            10 -> deleted.add(ProtoAdapter.STRING.decode(reader))
            11 -> distance_m = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which stores immutable
        // copies of them.
        return SyncTimingRequest(
          id = id,
          client_ref = client_ref,
          name = name,
          event_date = event_date,
          sport_type = sport_type,
          started_at = started_at,
          finished_at = finished_at,
          default_visibility = default_visibility,
          distance_m = distance_m,
          splits = splits,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Keeps every string and number as it is, since none of the shown fields is marked for
      // redaction. It redacts each split through its own adapter and discards unknownFields, so
      // bytes that cannot be inspected are not passed on.
      override fun redact(value: SyncTimingRequest): SyncTimingRequest = value.copy(
        splits = value.splits.redactElements(SyncTimingSplit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
