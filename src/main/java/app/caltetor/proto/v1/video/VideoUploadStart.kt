/*
 * Holds the request that starts a video upload, an immutable proto3 message with six scalar fields
 * plus any unrecognized wire bytes, and converts it to and from the protobuf binary format through
 * the companion ADAPTER. Every field defaults to its proto3 identity value (empty string or zero),
 * and the adapter neither measures nor writes such values, so an all-default message encodes to
 * just its unknown bytes. Decoding starts from those same defaults and overwrites whatever tags
 * appear. Equality, hashing and toString all cover the same six fields in declaration order, and
 * equality and hashing also include the unknown bytes.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * VideoUploadStart begins an upload: organization scope, declared byte
 * size, filename and title.
 */
class VideoUploadStart(
  organization_id: String = "",
  size: Long = 0L,
  filename: String = "",
  title: String = "",
  recorded_at: String = "",
  recorded_at_source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoUploadStart, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 0,
  )
  /**
   * Declared with OMIT_IDENTITY, so an empty id is never written and cannot be told apart from an
   * id that was never set.
   */
  val organization_id: String = organization_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * A size of 0 is omitted on the wire like the other defaults; a negative size is still sent, as
   * INT64 varints take ten bytes for any negative value.
   */
  val size: Long = size

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val filename: String = filename

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val title: String = title

  /**
   * Recording time metadata: `recorded_at` and its `recorded_at_source`.
   * Empty when not set.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordedAt",
    schemaIndex = 4,
  )
  val recorded_at: String = recorded_at

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordedAtSource",
    schemaIndex = 5,
  )
  val recorded_at_source: String = recorded_at_source

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Only construction through the primary constructor or copy is supported; calling this always
   * throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoUploadStart) return false
    // Two messages with equal fields but different unrecognized bytes compare unequal, so a
    // decoded message may not equal one built by hand.
    if (unknownFields != other.unknownFields) return false
    if (organization_id != other.organization_id) return false
    if (size != other.size) return false
    if (filename != other.filename) return false
    if (title != other.title) return false
    if (recorded_at != other.recorded_at) return false
    if (recorded_at_source != other.recorded_at_source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + filename.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + recorded_at.hashCode()
      result = result * 37 + recorded_at_source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before being joined, while the numeric size is printed as
   * is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """organization_id=${sanitize(organization_id)}"""
    result += """size=$size"""
    result += """filename=${sanitize(filename)}"""
    result += """title=${sanitize(title)}"""
    result += """recorded_at=${sanitize(recorded_at)}"""
    result += """recorded_at_source=${sanitize(recorded_at_source)}"""
    return result.joinToString(prefix = "VideoUploadStart{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  fun copy(
    organization_id: String = this.organization_id,
    size: Long = this.size,
    filename: String = this.filename,
    title: String = this.title,
    recorded_at: String = this.recorded_at,
    recorded_at_source: String = this.recorded_at_source,
    unknownFields: ByteString = this.unknownFields,
  ): VideoUploadStart = VideoUploadStart(organization_id, size, filename, title, recorded_at,
      recorded_at_source, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoUploadStart> = object : ProtoAdapter<VideoUploadStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoUploadStart::class, 
      "type.googleapis.com/caltetor.v1.video.VideoUploadStart", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // Must agree byte for byte with both encode overloads. For example, organization_id "org1"
      // adds 1 key byte + 1 length byte + 4 = 6, and size 1000 adds 1 key byte + 2 varint bytes =
      // 3.
      override fun encodedSize(`value`: VideoUploadStart): Int {
        var size = value.unknownFields.size
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.organization_id)
        if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.size)
        if (value.filename != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.filename)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        if (value.recorded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.recorded_at)
        if (value.recorded_at_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.recorded_at_source)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last, so fields that were not
      // understood on decode survive a round trip.
      override fun encode(writer: ProtoWriter, `value`: VideoUploadStart) {
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.organization_id)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
        if (value.filename != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filename)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recorded_at)
        if (value.recorded_at_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.recorded_at_source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so writing the unknown bytes
      // first and tags 6 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoUploadStart) {
        writer.writeBytes(value.unknownFields)
        if (value.recorded_at_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.recorded_at_source)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recorded_at)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.filename != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filename)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.organization_id)
      }

      // Fields missing from the input keep their defaults, so an empty input yields a message
      // equal to VideoUploadStart().
      override fun decode(reader: ProtoReader): VideoUploadStart {
        var organization_id: String = ""
        var size: Long = 0L
        var filename: String = ""
        var title: String = ""
        var recorded_at: String = ""
        var recorded_at_source: String = ""
        // forEachTag gathers whatever readUnknownField consumes and returns it, and that return
        // value becomes the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, each assignment replaces the last, so the final occurrence wins.
            1 -> organization_id = ProtoAdapter.STRING.decode(reader)
            2 -> size = ProtoAdapter.INT64.decode(reader)
            3 -> filename = ProtoAdapter.STRING.decode(reader)
            4 -> title = ProtoAdapter.STRING.decode(reader)
            5 -> recorded_at = ProtoAdapter.STRING.decode(reader)
            6 -> recorded_at_source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoUploadStart(
          organization_id = organization_id,
          size = size,
          filename = filename,
          title = title,
          recorded_at = recorded_at,
          recorded_at_source = recorded_at_source,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all six declared fields are kept unchanged.
      override fun redact(`value`: VideoUploadStart): VideoUploadStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
