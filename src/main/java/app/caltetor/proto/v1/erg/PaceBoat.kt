/*
 * Holds a pace boat's display name and its pace in centiseconds per 500 m as an immutable proto3
 * message, and carries the adapter that turns it into protobuf bytes and back. Writing goes
 * through encodedSize and one of the two encode methods, while decode reads tags into local
 * defaults and builds one instance at the end. A field left at "" or 0 is never written, so it
 * decodes back as that same default. Unrecognised tags are kept in unknownFields, so a decode
 * followed by an encode keeps them.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A pace boat raced alongside the lanes: the name shown for it and the steady pace it holds, per
 * 500 m in centiseconds like a lane's pace_cs. null on a race means it has no pace boat.
 */
class PaceBoat(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val name: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY, jsonName = "paceCs", schemaIndex = 1)
  val pace_cs: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaceBoat, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so changed instances have to come from copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaceBoat) return false
    // unknownFields counts toward equality, so two boats with the same name and pace but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (pace_cs != other.pace_cs) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
   * hash that really works out to 0 is recomputed on each call. The cache stays valid because
   * every field is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + pace_cs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """pace_cs=$pace_cs"""
    return result.joinToString(prefix = "PaceBoat{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    pace_cs: Int = this.pace_cs,
    unknownFields: ByteString = this.unknownFields,
  ): PaceBoat = PaceBoat(name, pace_cs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaceBoat> = object : ProtoAdapter<PaceBoat>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaceBoat::class, 
      "type.googleapis.com/caltetor.v1.erg.PaceBoat", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      override fun encodedSize(`value`: PaceBoat): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // pace_cs is written as an int32 varint: 9000 takes 2 bytes plus a 1-byte tag, 3 in all,
        // while a negative pace takes 10 bytes plus the tag.
        if (value.pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.pace_cs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaceBoat) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pace_cs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go in first and tag 2
      // comes before tag 1 here. The bytes then come out in the same order as the forward encode:
      // name, pace_cs, unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: PaceBoat) {
        writer.writeBytes(value.unknownFields)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pace_cs)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A missing tag leaves its default. If a tag appears twice, the last value read wins. Any
      // other tag is kept by readUnknownField and comes back from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): PaceBoat {
        var name: String = ""
        var pace_cs: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> pace_cs = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaceBoat(
          name = name,
          pace_cs = pace_cs,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; name and pace_cs pass through unchanged.
      override fun redact(`value`: PaceBoat): PaceBoat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization id so that serialized forms stay readable as long as this class
    // stays unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
