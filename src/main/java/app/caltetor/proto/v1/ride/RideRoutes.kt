/*
 * Wraps a repeated list of RideRoute messages as an immutable proto3 Wire message, with the
 * companion ADAPTER converting it to and from protobuf bytes. Each route is written and read by
 * RideRoute.ADAPTER as its own tag-1 entry. Decoding appends entries in arrival order to a mutable
 * list, which the constructor then copies into the immutable routes property. Unrecognised tags
 * are kept in unknownFields and written back out on encode.
 */
package app.caltetor.proto.v1.ride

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
import okio.ByteString

class RideRoutes(
  routes: List<RideRoute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RideRoutes, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.ride.RideRoute#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied here, so later changes to the caller's list (including decode's mutable
   * list) do not reach this message.
   */
  val routes: List<RideRoute> = immutableCopyOf("routes", routes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RideRoutes) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element, so the same routes in a different order are not
    // equal.
    if (routes != other.routes) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache uses 0 as "not computed", as in the other messages' hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + routes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as "RideRoutes{}".
    if (routes.isNotEmpty()) result += """routes=$routes"""
    return result.joinToString(prefix = "RideRoutes{", separator = ", ", postfix = "}")
  }

  fun copy(routes: List<RideRoute> = this.routes, unknownFields: ByteString = this.unknownFields):
      RideRoutes = RideRoutes(routes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RideRoutes> = object : ProtoAdapter<RideRoutes>(
      FieldEncoding.LENGTH_DELIMITED, 
      RideRoutes::class, 
      "type.googleapis.com/caltetor.v1.ride.RideRoutes",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/ride/ride.proto"
    ) {
      override fun encodedSize(`value`: RideRoutes): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each route as a separate tag-1 length-delimited record; an empty list
        // adds 0 bytes.
        size += RideRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RideRoutes) {
        RideRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RideRoutes) {
        // Unknown bytes are written first here because the reverse writer places them last in the
        // output.
        writer.writeBytes(value.unknownFields)
        RideRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes)
      }

      override fun decode(reader: ProtoReader): RideRoutes {
        val routes = mutableListOf<RideRoute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends rather than overwrites, so routes split across several
            // occurrences are merged in order.
            1 -> routes.add(RideRoute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RideRoutes(
          routes = routes,
          unknownFields = unknownFields
        )
      }

      // Each route is redacted by RideRoute.ADAPTER, and this message's unknown bytes are dropped.
      override fun redact(`value`: RideRoutes): RideRoutes = value.copy(
        routes = value.routes.redactElements(RideRoute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
