/*
 * Holds one proto3 leaderboard message (a list of ErgLeaderboardRow entries, several string
 * filters, an int flag and a repeated string list) together with the ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Values arrive either through the constructor or through
 * ADAPTER.decode. Both paths pass through the same constructor, so lists are always wrapped by
 * immutableCopyOf. When encoding, singular fields equal to an empty string or zero are skipped,
 * which mirrors their OMIT_IDENTITY labels. Tags the adapter does not know are kept as raw bytes
 * in unknownFields and written back on encode, so they survive a decode/encode round trip.
 */
package app.caltetor.proto.v1.tests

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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value type: every property is a val, and changes are made through copy, which builds a
 * new instance.
 */
class ErgLeaderboard(
  rows: List<ErgLeaderboardRow> = emptyList(),
  test_type: String = "",
  age_group: String = "",
  ranking: String = "",
  without_birth_date: Int = 0,
  machine_type: String = "",
  machine_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgLeaderboard, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.ErgLeaderboardRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1, repeated. Decode appends rows in the order they appear on the wire, and encode writes
   * them back in list order.
   */
  val rows: List<ErgLeaderboardRow> = immutableCopyOf("rows", rows)

  /**
   * OMIT_IDENTITY means an empty string here is not written by the adapter. A decoded empty
   * test_type therefore cannot be told apart from one that was never set.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "testType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val test_type: String = test_type

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ageGroup",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val age_group: String = age_group

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val ranking: String = ranking

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "withoutBirthDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  /**
   * Tag 5, INT32. A value of 0 is never encoded, so after a round trip 0 and "absent" look the
   * same.
   */
  val without_birth_date: Int = without_birth_date

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "machineType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val machine_type: String = machine_type

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "machineTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  /**
   * Tag 7 is repeated and independent of the singular machine_type at tag 6. The two are encoded
   * and decoded separately and never merged.
   */
  val machine_types: List<String> = immutableCopyOf("machine_types", machine_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so callers have to use copy to change values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as the declared fields. Two messages with identical known
   * values but different unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgLeaderboard) return false
    if (unknownFields != other.unknownFields) return false
    if (rows != other.rows) return false
    if (test_type != other.test_type) return false
    if (age_group != other.age_group) return false
    if (ranking != other.ranking) return false
    if (without_birth_date != other.without_birth_date) return false
    if (machine_type != other.machine_type) return false
    if (machine_types != other.machine_types) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet". Each
   * field is folded in as result * 37 + fieldHash; for example, a running value of 2 and a next
   * hash of 5 give 79. A final hash of exactly 0 is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rows.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + age_group.hashCode()
      result = result * 37 + ranking.hashCode()
      result = result * 37 + without_birth_date.hashCode()
      result = result * 37 + machine_type.hashCode()
      result = result * 37 + machine_types.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out entirely, while strings and the int are always printed. String values
   * go through sanitize, and unknownFields are never shown. Example output:
   * ErgLeaderboard{test_type=..., age_group=..., ranking=..., without_birth_date=0,
   * machine_type=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rows.isNotEmpty()) result += """rows=$rows"""
    result += """test_type=${sanitize(test_type)}"""
    result += """age_group=${sanitize(age_group)}"""
    result += """ranking=${sanitize(ranking)}"""
    result += """without_birth_date=$without_birth_date"""
    result += """machine_type=${sanitize(machine_type)}"""
    if (machine_types.isNotEmpty()) result += """machine_types=${sanitize(machine_types)}"""
    return result.joinToString(prefix = "ErgLeaderboard{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over by default, so a copy still re-encodes any unrecognised tags the
   * original held.
   */
  fun copy(
    rows: List<ErgLeaderboardRow> = this.rows,
    test_type: String = this.test_type,
    age_group: String = this.age_group,
    ranking: String = this.ranking,
    without_birth_date: Int = this.without_birth_date,
    machine_type: String = this.machine_type,
    machine_types: List<String> = this.machine_types,
    unknownFields: ByteString = this.unknownFields,
  ): ErgLeaderboard = ErgLeaderboard(rows, test_type, age_group, ranking, without_birth_date,
      machine_type, machine_types, unknownFields)

  companion object {
    // Declares the message as length-delimited proto3 and records its type URL and source .proto
    // path.
    @JvmField
    val ADAPTER: ProtoAdapter<ErgLeaderboard> = object : ProtoAdapter<ErgLeaderboard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgLeaderboard::class, 
      "type.googleapis.com/caltetor.v1.tests.ErgLeaderboard", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it uses the same empty/zero skip
      // conditions. The repeated adapters contribute nothing for empty lists.
      override fun encodedSize(value: ErgLeaderboard): Int {
        var size = value.unknownFields.size
        size += ErgLeaderboardRow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rows)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type)
        if (value.age_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.age_group)
        if (value.ranking != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ranking)
        if (value.without_birth_date != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.without_birth_date)
        if (value.machine_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.machine_type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.machine_types)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: ErgLeaderboard) {
        ErgLeaderboardRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.age_group)
        if (value.ranking != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ranking)
        if (value.without_birth_date != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.without_birth_date)
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.machine_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front. Steps therefore run in mirror
      // order (unknownFields first, then tags 7 down to 1) so the final bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ErgLeaderboard) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.machine_types)
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine_type)
        if (value.without_birth_date != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.without_birth_date)
        if (value.ranking != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ranking)
        if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.age_group)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        ErgLeaderboardRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
      }

      // The lists stay null until their first element arrives, and orEmpty turns a missing list
      // into an empty one. A singular tag seen more than once keeps its last value, because each
      // occurrence overwrites the local variable.
      override fun decode(reader: ProtoReader): ErgLeaderboard {
        var rows: MutableList<ErgLeaderboardRow>? = null
        var test_type: String = ""
        var age_group: String = ""
        var ranking: String = ""
        var without_birth_date: Int = 0
        var machine_type: String = ""
        var machine_types: MutableList<String>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created only when the first tag-1 entry arrives, and every later entry
            // is appended to it.
            1 -> (rows ?: mutableListOf<ErgLeaderboardRow>().also { rows = it }).add(ErgLeaderboardRow.ADAPTER.decode(reader))
            2 -> test_type = ProtoAdapter.STRING.decode(reader)
            3 -> age_group = ProtoAdapter.STRING.decode(reader)
            4 -> ranking = ProtoAdapter.STRING.decode(reader)
            5 -> without_birth_date = ProtoAdapter.INT32.decode(reader)
            6 -> machine_type = ProtoAdapter.STRING.decode(reader)
            7 -> (machine_types ?: mutableListOf<String>().also { machine_types = it }).add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgLeaderboard(
          rows = rows.orEmpty(),
          test_type = test_type,
          age_group = age_group,
          ranking = ranking,
          without_birth_date = without_birth_date,
          machine_type = machine_type,
          machine_types = machine_types.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Each row is redacted through ErgLeaderboardRow.ADAPTER, and unknownFields are dropped. The
      // string and int fields stay unchanged because none of their annotations mark them as
      // redacted.
      override fun redact(value: ErgLeaderboard): ErgLeaderboard = value.copy(
        rows = value.rows.redactElements(ErgLeaderboardRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
