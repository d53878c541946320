/*
 * Holds two repeated protobuf fields as an immutable proto3 message: video summaries under tag 1
 * and upload clubs under tag 2, plus any unrecognised bytes read from the wire. The companion
 * ADAPTER sizes, writes, reads and redacts instances, passing each list element to
 * VideoSummary.ADAPTER or VideoClub.ADAPTER. Decoding fills mutable lists and hands them to the
 * constructor. Equality, hashing and copy all cover both lists and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class VideoList(
  videos: List<VideoSummary> = emptyList(),
  upload_clubs: List<VideoClub> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.video.VideoSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored through immutableCopyOf rather than as given, so decode can pass in the
   * mutable list it filled.
   */
  public val videos: List<VideoSummary> = immutableCopyOf("videos", videos)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.video.VideoClub#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "uploadClubs",
    schemaIndex = 1,
  )
  /**
   * jsonName makes JSON use uploadClubs, while the Kotlin property keeps its snake_case name.
   */
  public val upload_clubs: List<VideoClub> = immutableCopyOf("upload_clubs", upload_clubs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoList) return false
    // Unknown bytes count toward equality, so two messages with equal lists but different kept
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (videos != other.videos) return false
    if (upload_clubs != other.upload_clubs) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. The hash
    // starts from the unknown bytes and folds in each list as result * 37 + list hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + videos.hashCode()
      result = result * 37 + upload_clubs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no elements prints VideoList{}.
    if (videos.isNotEmpty()) result += "videos=$videos"
    if (upload_clubs.isNotEmpty()) result += "upload_clubs=$upload_clubs"
    return result.joinToString(prefix = "VideoList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    videos: List<VideoSummary> = this.videos,
    upload_clubs: List<VideoClub> = this.upload_clubs,
    unknownFields: ByteString = this.unknownFields,
  ): VideoList = VideoList(videos, upload_clubs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoList> = object : ProtoAdapter<VideoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoList::class, 
      "type.googleapis.com/caltetor.v1.video.VideoList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      override fun encodedSize(value: VideoList): Int {
        // An empty list adds no bytes, so a message with no elements and no unknown fields has
        // size 0.
        var size = value.unknownFields.size
        size += VideoSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.videos)
        size += VideoClub.ADAPTER.asRepeated().encodedSizeWithTag(2, value.upload_clubs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoList) {
        VideoSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos)
        VideoClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.upload_clubs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VideoList) {
        // The reverse writer builds its output back to front, so the steps run in the opposite
        // order to get the same byte layout: tag 1, then tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        VideoClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.upload_clubs)
        VideoSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos)
      }

      override fun decode(reader: ProtoReader): VideoList {
        val videos = mutableListOf<VideoSummary>()
        val upload_clubs = mutableListOf<VideoClub>()
        // Each occurrence of tag 1 or 2 appends one element in wire order, keeping duplicates.
        // Other tags are gathered into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> videos.add(VideoSummary.ADAPTER.decode(reader))
            2 -> upload_clubs.add(VideoClub.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoList(
          videos = videos,
          upload_clubs = upload_clubs,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and all unknown fields are dropped.
      override fun redact(value: VideoList): VideoList = value.copy(
        videos = value.videos.redactElements(VideoSummary.ADAPTER),
        upload_clubs = value.upload_clubs.redactElements(VideoClub.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
