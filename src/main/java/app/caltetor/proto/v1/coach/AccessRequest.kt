/*
 * Holds one access request as eight proto3 string fields and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Encoding skips any field whose value is the empty
 * string, and decoding starts every field at the empty string, so an empty value and an absent
 * field cannot be told apart. Tags the adapter does not know are kept as raw bytes in
 * unknownFields. Those bytes travel through copy, equality, hashing and re-encoding, and only
 * redact drops them.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property defaults to the empty string, so AccessRequest() builds the same value that
 * decoding a zero-length payload returns.
 */
class AccessRequest(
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
    schemaIndex = 1,
  )
  val status: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 2,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val organization: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val message: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseMessage",
    schemaIndex = 5,
  )
  val response_message: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "respondedAt",
    schemaIndex = 6,
  )
  val responded_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "insertedAt",
    schemaIndex = 7,
  )
  val inserted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccessRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws, so instances are built with the constructor or
  // copy rather than a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccessRequest) return false
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (athlete_name != other.athlete_name) return false
    if (organization != other.organization) return false
    if (message != other.message) return false
    if (response_message != other.response_message) return false
    if (responded_at != other.responded_at) return false
    if (inserted_at != other.inserted_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is inherited from Message, and zero means not computed yet, so a hash that
    // really comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping the values of two
      // fields usually changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + organization.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + response_message.hashCode()
      result = result * 37 + responded_at.hashCode()
      result = result * 37 + inserted_at.hashCode()
      hashCode = result
    }
    return result
  }

  // Every value goes through sanitize before it is joined, giving output like AccessRequest{id=a1,
  // status=open, ...}, and unknown fields are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """status=${sanitize(status)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """organization=${sanitize(organization)}"""
    result += """message=${sanitize(message)}"""
    result += """response_message=${sanitize(response_message)}"""
    result += """responded_at=${sanitize(responded_at)}"""
    result += """inserted_at=${sanitize(inserted_at)}"""
    return result.joinToString(prefix = "AccessRequest{", separator = ", ", postfix = "}")
  }

  // Keeps the current unknownFields unless a caller passes new ones, so a changed copy still
  // re-encodes the tags this code does not recognise.
  fun copy(
    id: String = this.id,
    status: String = this.status,
    athlete_name: String = this.athlete_name,
    organization: String = this.organization,
    message: String = this.message,
    response_message: String = this.response_message,
    responded_at: String = this.responded_at,
    inserted_at: String = this.inserted_at,
    unknownFields: ByteString = this.unknownFields,
  ): AccessRequest = AccessRequest(id, status, athlete_name, organization, message,
      response_message, responded_at, inserted_at, unknownFields)

  companion object {
    // The single codec for this type, used for length-delimited embedding, for the type URL when
    // packed into Any, and as the proto3 syntax marker.
    @JvmField
    val ADAPTER: ProtoAdapter<AccessRequest> = object : ProtoAdapter<AccessRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccessRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.AccessRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/roster.proto"
    ) {
      // Must agree byte for byte with both encode overloads, because writers use it to size length
      // prefixes. For example, id "abc" costs one key byte, one length byte and three data bytes,
      // 5 in total.
      override fun encodedSize(value: AccessRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_name)
        if (value.organization != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.organization)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
        if (value.response_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.response_message)
        if (value.responded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.responded_at)
        if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.inserted_at)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes after
      // them.
      override fun encode(writer: ProtoWriter, value: AccessRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
        if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_message)
        if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.responded_at)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inserted_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // 8 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AccessRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inserted_at)
        if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.responded_at)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_message)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): AccessRequest {
        var id: String = ""
        var status: String = ""
        var athlete_name: String = ""
        var organization: String = ""
        var message: String = ""
        var response_message: String = ""
        var responded_at: String = ""
        var inserted_at: String = ""
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields, which
        // closes this message and collects the unknown bytes read in between.
        val token = reader.beginMessage()
        var tag = reader.nextTag()
        // nextTag returns -1 at the end of this message's bytes, which ends the loop.
        while (tag != -1) {
          // A tag that appears more than once overwrites the earlier value, so the last one wins.
          // Any tag outside 1 to 8 is read into the unknown-field buffer instead of being dropped.
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            4 -> organization = ProtoAdapter.STRING.decode(reader)
            5 -> message = ProtoAdapter.STRING.decode(reader)
            6 -> response_message = ProtoAdapter.STRING.decode(reader)
            7 -> responded_at = ProtoAdapter.STRING.decode(reader)
            8 -> inserted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          tag = reader.nextTag()
        }
        // Fields never seen on the wire keep their empty-string start values.
        return AccessRequest(
          id = id,
          status = status,
          athlete_name = athlete_name,
          organization = organization,
          message = message,
          response_message = response_message,
          responded_at = responded_at,
          inserted_at = inserted_at,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field here is marked for redaction, so redaction only clears the unknown bytes and
      // returns every known string unchanged.
      override fun redact(value: AccessRequest): AccessRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this message class at zero.
    private const val serialVersionUID: Long = 0L
  }
}
