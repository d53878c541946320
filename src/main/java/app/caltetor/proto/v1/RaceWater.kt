/*
 * Defines an immutable proto3 message pairing an Int amount with a String, plus the Wire adapter
 * that encodes and decodes it. The adapter's size, encode and decode paths all treat 0 and the
 * default string as absent. Tags the adapter does not recognize are kept during decode and
 * re-emitted on encode.
 */
package app.caltetor.proto.v1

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

class RaceWater(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ml: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val bottle: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceWater, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceWater) return false
    // Unknown bytes are compared before the two fields, so decoded messages differing only in
    // unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    return ml == other.ml &&
        bottle == other.bottle
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode property, where 0 means not computed yet, so a true hash of
    // 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ml.hashCode()
      result = result * 37 + bottle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ml=$ml"""
    result += """bottle=${sanitize(bottle)}"""
    return result.joinToString(prefix = "RaceWater{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields default to this instance's bytes, so a copy keeps whatever decode retained.
   */
  fun copy(ml: Int = this.ml, bottle: String = this.bottle, unknownFields: ByteString =
      this.unknownFields): RaceWater = RaceWater(ml, bottle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceWater> = object : ProtoAdapter<RaceWater>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceWater::class, 
      "type.googleapis.com/caltetor.v1.RaceWater", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: RaceWater): Int {
        var size = value.unknownFields.size
        // Example: ml 500 needs a two-byte varint plus one tag byte, 3 in all, and bottle "ab"
        // adds 4, giving 7. A negative ml is written as a ten-byte varint under INT32, so -1 costs
        // 11.
        if (value.ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ml)
        if (value.bottle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bottle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RaceWater) {
        if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ml)
        if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bottle)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from highest to lowest because the reverse writer prepends, giving the
      // same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RaceWater) {
        writer.writeBytes(value.unknownFields)
        if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bottle)
        if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ml)
      }

      override fun decode(reader: ProtoReader): RaceWater {
        var ml: Int = 0
        var bottle: String = ""
        // Tags other than 1 and 2 are read into the returned unknown bytes. A repeated tag keeps
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ml = ProtoAdapter.INT32.decode(reader)
            2 -> bottle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceWater(
          ml = ml,
          bottle = bottle,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; ml and bottle are returned unchanged.
      override fun redact(value: RaceWater): RaceWater = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
