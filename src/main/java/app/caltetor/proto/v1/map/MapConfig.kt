/*
 * Holds map settings, a maximum zoom and an ordered list of MapTheme messages, and converts them
 * to and from protobuf bytes through the companion ADAPTER, which delegates each theme to
 * MapTheme.ADAPTER. max_zoom is skipped on the wire when it is 0. Each theme is written as its own
 * tag-2 field, so an empty list adds no bytes. Unknown tags met while decoding are kept in
 * unknownFields and written back after the known fields.
 */
package app.caltetor.proto.v1.map

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Map settings: the maximum zoom level and the available themes.
 */
class MapConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "maxZoom",
    schemaIndex = 0,
  )
  val max_zoom: Int = 0,
  themes: List<MapTheme> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MapConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.map.MapTheme#ADAPTER",
    label = REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument passes through immutableCopyOf with the field name "themes", and
   * equals, hashCode, encode and copy all read the result.
   */
  val themes: List<MapTheme> = immutableCopyOf("themes", themes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MapConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (max_zoom != other.max_zoom) return false
    // This is list equality, so the same themes in a different order make two configs unequal.
    if (themes != other.themes) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 as not yet computed, so a true hash of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + max_zoom.hashCode()
      result = result * 37 + themes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "max_zoom=$max_zoom"
    // An empty list is left out, so a default instance prints MapConfig{max_zoom=0}.
    if (themes.isNotEmpty()) result += "themes=$themes"
    return result.joinToString(prefix = "MapConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    max_zoom: Int = this.max_zoom,
    themes: List<MapTheme> = this.themes,
    unknownFields: ByteString = this.unknownFields,
  ): MapConfig = MapConfig(max_zoom, themes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MapConfig> = object : ProtoAdapter<MapConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      MapConfig::class, 
      "type.googleapis.com/caltetor.v1.map.MapConfig", 
      PROTO_3, 
      null, 
      "caltetor/v1/map/map.proto"
    ) {
      override fun encodedSize(`value`: MapConfig): Int {
        var size = value.unknownFields.size
        if (value.max_zoom != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_zoom)
        // Adds a tag-2 key, a length prefix and a body for each theme; with no themes this adds 0.
        size += MapTheme.ADAPTER.asRepeated().encodedSizeWithTag(2, value.themes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MapConfig) {
        if (value.max_zoom != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_zoom)
        MapTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.themes)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, themes go in before max_zoom so that they end up
      // after it, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MapConfig) {
        writer.writeBytes(value.unknownFields)
        MapTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.themes)
        if (value.max_zoom != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_zoom)
      }

      override fun decode(reader: ProtoReader): MapConfig {
        var max_zoom: Int = 0
        val themes = mutableListOf<MapTheme>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> max_zoom = ProtoAdapter.INT32.decode(reader)
            // Each tag-2 occurrence appends one theme, so wire order is kept; if max_zoom appears
            // twice, the last value wins.
            2 -> themes.add(MapTheme.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MapConfig(
          max_zoom = max_zoom,
          themes = themes,
          unknownFields = unknownFields
        )
      }

      // Each theme is redacted through MapTheme.ADAPTER and the unknown bytes are dropped, while
      // max_zoom is kept unchanged.
      override fun redact(`value`: MapConfig): MapConfig = value.copy(
        themes = value.themes.redactElements(MapTheme.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
