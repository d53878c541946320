/*
 * Holds a list of Notification messages and an unread counter as an immutable proto3 value, and
 * converts it to and from bytes through the companion ADAPTER. The constructor copies the incoming
 * list, and equals and hashCode cover both fields together with unknownFields. On the decode path,
 * field 1 entries and field 2 are gathered into locals, then one instance is built. Unrecognised
 * tags are kept as unknownFields, and re-encoding writes them back after the known fields.
 */
package app.caltetor.proto.v1.social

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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class NotificationList(
  notifications: List<Notification> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unreadCount",
    schemaIndex = 1,
  )
  public val unread_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.social.Notification#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list so that later changes to the caller's list cannot alter this
   * message or its cached hash.
   */
  public val notifications: List<Notification> = immutableCopyOf("notifications", notifications)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws whenever it is called; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationList) return false
    if (unknownFields != other.unknownFields) return false
    if (notifications != other.notifications) return false
    if (unread_count != other.unread_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a message whose hash really is 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + notifications.hashCode()
      result = result * 37 + unread_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (notifications.isNotEmpty()) result += """notifications=$notifications"""
    // unread_count is listed even when it is 0, while an empty notifications list is left out
    // entirely.
    result += """unread_count=$unread_count"""
    return result.joinToString(prefix = "NotificationList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    notifications: List<Notification> = this.notifications,
    unread_count: Int = this.unread_count,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationList = NotificationList(notifications, unread_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationList> = object :
        ProtoAdapter<NotificationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationList::class, 
      "type.googleapis.com/caltetor.v1.social.NotificationList", 
      PROTO_3, 
      null, 
      "caltetor/v1/social/notifications.proto"
    ) {
      override fun encodedSize(`value`: NotificationList): Int {
        var size = value.unknownFields.size
        // Each element becomes its own tag-1 entry, so an empty list adds no bytes.
        size += Notification.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notifications)
        // Zero is the proto3 default and is skipped here, as in encode; a decoded message with no
        // tag 2 reads back as 0.
        if (value.unread_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.unread_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotificationList) {
        Notification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards to produce the same byte
      // order as the forward encode: field 1, then field 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: NotificationList) {
        writer.writeBytes(value.unknownFields)
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        Notification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
      }

      override fun decode(reader: ProtoReader): NotificationList {
        var notifications = mutableListOf<Notification>()
        var unread_count = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag-1 entries append in stream order, while a repeated tag 2 overwrites, so the last
            // value wins.
            1 -> notifications.add(Notification.ADAPTER.decode(reader))
            2 -> unread_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationList(
          notifications = notifications,
          unread_count = unread_count,
          unknownFields = unknownFields
        )
      }

      // Each notification is redacted through its own adapter, and unknown fields are dropped;
      // unread_count is kept unchanged.
      override fun redact(`value`: NotificationList): NotificationList = value.copy(
        notifications = value.notifications.redactElements(Notification.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
