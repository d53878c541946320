/*
 * Holds one organization's name and its list of borrowable boats as an immutable proto3 message.
 * Its Wire adapter writes the name as tag 1 and each boat as its own tag 2 record. Decoding
 * collects every tag 2 record into the list in the order read, and it keeps unrecognised tags in
 * unknownFields for re-encoding. An empty name and an empty list are written as nothing and decode
 * back to those defaults; copy and redact build new instances.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Borrowable boats belonging to one organization.
 */
class BoatGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val organization: String = "",
  boats: List<BorrowableBoat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatGroup, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than in the constructor, so that the constructor argument
   * passes through immutableCopyOf, under the name "boats", before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.coach.BorrowableBoat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val boats: List<BorrowableBoat> = immutableCopyOf("boats", boats)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Boat lists compare element by element in order, so the same boats in a different order make
   * two groups unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoatGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (organization != other.organization) return false
    if (boats != other.boats) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization.hashCode()
      result = result * 37 + boats.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * organization always appears after passing through sanitize, while an empty boats list is left
   * out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """organization=${sanitize(organization)}"""
    if (boats.isNotEmpty()) result += """boats=$boats"""
    return result.joinToString(prefix = "BoatGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    organization: String = this.organization,
    boats: List<BorrowableBoat> = this.boats,
    unknownFields: ByteString = this.unknownFields,
  ): BoatGroup = BoatGroup(organization, boats, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoatGroup> = object : ProtoAdapter<BoatGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoatGroup::class, 
      "type.googleapis.com/caltetor.v1.coach.BoatGroup", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      // The repeated adapter counts a key, a length and a body for each boat, so an empty list
      // adds nothing and three boats add three tagged records.
      override fun encodedSize(`value`: BoatGroup): Int {
        var size = value.unknownFields.size
        if (value.organization != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization)
        size += BorrowableBoat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.boats)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BoatGroup) {
        if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization)
        BorrowableBoat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.boats)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, so the buffer, read front to back, matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BoatGroup) {
        writer.writeBytes(value.unknownFields)
        BorrowableBoat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.boats)
        if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization)
      }

      override fun decode(reader: ProtoReader): BoatGroup {
        var organization: String = ""
        val boats = mutableListOf<BorrowableBoat>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier name, so the last name read wins.
            1 -> organization = ProtoAdapter.STRING.decode(reader)
            // Boats that arrive in separate, non-adjacent records still end up in one list,
            // appended in arrival order.
            2 -> boats.add(BorrowableBoat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BoatGroup(
          organization = organization,
          boats = boats,
          unknownFields = unknownFields
        )
      }

      // Each boat is redacted through its own adapter and the unknown fields are dropped;
      // organization is kept as it is.
      override fun redact(`value`: BoatGroup): BoatGroup = value.copy(
        boats = value.boats.redactElements(BorrowableBoat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
