/*
 * Bundles a list of Regatta and a list of OrganiserClub as an immutable proto3 message, encoding,
 * decoding and redacting it through the companion ADAPTER. That adapter hands each element to
 * Regatta.ADAPTER or OrganiserClub.ADAPTER. The constructor stores immutable copies of both lists,
 * so later changes to the caller's lists do not reach the message. Decoding appends elements in
 * the order they arrive, and unrecognised tags are kept as unknownFields and written back on
 * encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class RegattaList(
  regattas: List<Regatta> = emptyList(),
  clubs: List<OrganiserClub> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegattaList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.Regatta#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied rather than kept as passed, so the message cannot change after
   * construction.
   */
  public val regattas: List<Regatta> = immutableCopyOf("regattas", regattas)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.OrganiserClub#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val clubs: List<OrganiserClub> = immutableCopyOf("clubs", clubs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is ordered and element by element, so the same regattas in a different order
   * make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegattaList) return false
    if (unknownFields != other.unknownFields) return false
    if (regattas != other.regattas) return false
    if (clubs != other.clubs) return false
    return true
  }

  /**
   * Caches the hash like the other messages, relying on both lists being immutable copies.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + regattas.hashCode()
      result = result * 37 + clubs.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted, so a message with no elements prints as RegattaList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (regattas.isNotEmpty()) result += """regattas=$regattas"""
    if (clubs.isNotEmpty()) result += """clubs=$clubs"""
    return result.joinToString(prefix = "RegattaList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    regattas: List<Regatta> = this.regattas,
    clubs: List<OrganiserClub> = this.clubs,
    unknownFields: ByteString = this.unknownFields,
  ): RegattaList = RegattaList(regattas, clubs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegattaList> = object : ProtoAdapter<RegattaList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegattaList::class, 
      "type.googleapis.com/caltetor.v1.erg.RegattaList", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // The repeated adapter contributes 0 for an empty list and a key, length and body for each
      // element. For example, two regattas whose bodies are 10 bytes each add 2 × (1 + 1 + 10) =
      // 24.
      override fun encodedSize(value: RegattaList): Int {
        var size = value.unknownFields.size
        size += Regatta.ADAPTER.asRepeated().encodedSizeWithTag(1, value.regattas)
        size += OrganiserClub.ADAPTER.asRepeated().encodedSizeWithTag(2, value.clubs)
        return size
      }

      // All regattas are written before all clubs, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: RegattaList) {
        Regatta.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.regattas)
        OrganiserClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.clubs)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed step order, so the reverse writer produces the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RegattaList) {
        writer.writeBytes(value.unknownFields)
        OrganiserClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.clubs)
        Regatta.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.regattas)
      }

      // Each occurrence of tag 1 or tag 2 adds one element to its own list, so interleaved tags on
      // the wire still sort into the right list in arrival order.
      override fun decode(reader: ProtoReader): RegattaList {
        val regattas = mutableListOf<Regatta>()
        val clubs = mutableListOf<OrganiserClub>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> regattas.add(Regatta.ADAPTER.decode(reader))
            2 -> clubs.add(OrganiserClub.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RegattaList(
          regattas = regattas,
          clubs = clubs,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each element is redacted with its own adapter, and the unknown bytes are dropped.
      override fun redact(value: RegattaList): RegattaList = value.copy(
        regattas = value.regattas.redactElements(Regatta.ADAPTER),
        clubs = value.clubs.redactElements(OrganiserClub.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
