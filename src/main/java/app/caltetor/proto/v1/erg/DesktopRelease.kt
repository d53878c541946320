/*
 * Holds one desktop release as an immutable Wire proto3 message and converts it to and from the
 * protobuf wire format. Construction copies the notes map and packages list into immutable
 * collections, so later changes to the caller's collections do not reach the message. The
 * companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts messages, and nested
 * packages go through DesktopPackage.ADAPTER. Tags the adapter does not know are kept as
 * unknownFields and written back on encode, so they survive a round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A desktop release: a version, a protocol number, release notes
 * keyed by string, one [DesktopPackage] per packaged artifact and the
 * publication time.
 */
class DesktopRelease(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val protocol: Int = 0,
  notes: Map<String, String> = emptyMap(),
  packages: List<DesktopPackage> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publishedAt",
    schemaIndex = 4,
  )
  val published_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DesktopRelease, Nothing>(ADAPTER, unknownFields) {
  /**
   * Map fields carry no OMIT_IDENTITY label because an empty map already produces no entries on
   * the wire.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  /**
   * Copying here means the message's map cannot change even if the map passed to the constructor
   * does.
   */
  val notes: Map<String, String> = immutableCopyOf("notes", notes)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.erg.DesktopPackage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Order is preserved, and encode writes the packages in list order.
   */
  val packages: List<DesktopPackage> = immutableCopyOf("packages", packages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build changed messages with copy instead, since this builder path always
   * throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two releases whose known fields match but whose
   * unknown bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DesktopRelease) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (protocol != other.protocol) return false
    if (notes != other.notes) return false
    if (packages != other.packages) return false
    if (published_at != other.published_at) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the base message's field, where 0 means not yet computed; a computed hash
    // of 0 is just recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, starting from the unknown
      // fields' hash.
      result = result * 37 + version.hashCode()
      result = result * 37 + protocol.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + packages.hashCode()
      result = result * 37 + published_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Strings pass through sanitize, and notes and packages are left out when empty, while
    // version, protocol and published_at always appear.
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    result += """protocol=$protocol"""
    if (notes.isNotEmpty()) result += """notes=$notes"""
    if (packages.isNotEmpty()) result += """packages=$packages"""
    result += """published_at=${sanitize(published_at)}"""
    return result.joinToString(prefix = "DesktopRelease{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and the constructor copies the collections
   * again.
   */
  fun copy(
    version: String = this.version,
    protocol: Int = this.protocol,
    notes: Map<String, String> = this.notes,
    packages: List<DesktopPackage> = this.packages,
    published_at: String = this.published_at,
    unknownFields: ByteString = this.unknownFields,
  ): DesktopRelease = DesktopRelease(version, protocol, notes, packages, published_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DesktopRelease> = object : ProtoAdapter<DesktopRelease>(
      FieldEncoding.LENGTH_DELIMITED, 
      DesktopRelease::class, 
      "type.googleapis.com/caltetor.v1.erg.DesktopRelease", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/desktop_release.proto"
    ) {
      // Built lazily on first use and then reused for each map entry of tag 3.
      private val notesAdapter: ProtoAdapter<Map<String, String>> by lazy {
              ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
              }

      // Must count exactly what encode writes, so scalar fields are skipped under the same
      // default-value checks, and unknown bytes are counted too.
      override fun encodedSize(`value`: DesktopRelease): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.protocol != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.protocol)
        // An empty map adds nothing, because the map adapter writes one tagged entry per key.
        size += notesAdapter.encodedSizeWithTag(3, value.notes)
        size += DesktopPackage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.packages)
        if (value.published_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.published_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DesktopRelease) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.protocol != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.protocol)
        notesAdapter.encodeWithTag(writer, 3, value.notes)
        DesktopPackage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.packages)
        if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.published_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so fields go in backwards (unknown
      // fields first, tag 1 last) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DesktopRelease) {
        writer.writeBytes(value.unknownFields)
        if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.published_at)
        DesktopPackage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.packages)
        notesAdapter.encodeWithTag(writer, 3, value.notes)
        if (value.protocol != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.protocol)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      override fun decode(reader: ProtoReader): DesktopRelease {
        var version: String = ""
        var protocol: Int = 0
        val notes = mutableMapOf<String, String>()
        val packages = mutableListOf<DesktopPackage>()
        var published_at: String = ""
        // forEachTag runs the block once for each field read and returns the bytes of fields
        // routed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> protocol = ProtoAdapter.INT32.decode(reader)
            // Each map entry is decoded separately and merged, so a repeated key keeps its last
            // value.
            3 -> notes.putAll(notesAdapter.decode(reader))
            // Each occurrence of tag 4 adds one package, in the order they were read.
            4 -> packages.add(DesktopPackage.ADAPTER.decode(reader))
            5 -> published_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DesktopRelease(
          version = version,
          protocol = protocol,
          notes = notes,
          packages = packages,
          published_at = published_at,
          unknownFields = unknownFields
        )
      }

      // Only the packages are redacted, element by element, and the unknown fields are dropped;
      // version, protocol, notes and published_at are kept unchanged.
      override fun redact(`value`: DesktopRelease): DesktopRelease = value.copy(
        packages = value.packages.redactElements(DesktopPackage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
