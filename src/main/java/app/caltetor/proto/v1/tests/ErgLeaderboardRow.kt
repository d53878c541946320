/*
 * An immutable protobuf message for one leaderboard row: an athlete, an optional rank, a result, a
 * GmtValue, an age group string and an age-adjusted entry, plus any unrecognised field bytes kept
 * in unknownFields. The companion ADAPTER is the single codec; encodedSize, both encode overloads,
 * decode and redact all walk the same six tags (1 to 6). Messages are null by default and skipped
 * on the wire when null, the age group is skipped when empty, and rank is written whenever it is
 * non-null. equals, hashCode and toString cover those same fields, and copy builds modified rows.
 */
package app.caltetor.proto.v1.tests

import app.caltetor.proto.v1.gold_medal.GmtValue
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * ErgLeaderboardRow is one row on a per-test leaderboard.
 */
class ErgLeaderboardRow(
    @WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.tests.ErgAthlete#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val athlete: ErgAthlete? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val rank: Int? = null,
    @WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.tests.ErgResult#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val result: ErgResult? = null,
    @WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val gmt: GmtValue? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ageGroup",
        schemaIndex = 4,
    )
    val age_group: String = "",
    @WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.tests.AgeAdjusted#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ageAdjusted",
        schemaIndex = 5,
    )
    val age_adjusted: AgeAdjusted? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgLeaderboardRow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers build rows through the constructor or copy, so calling this always throws
     * instead of returning a builder.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    /**
     * unknownFields is compared first, so two rows with equal known fields but different preserved
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgLeaderboardRow) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete != other.athlete) return false
        if (rank != other.rank) return false
        if (result != other.result) return false
        if (gmt != other.gmt) return false
        if (age_group != other.age_group) return false
        if (age_adjusted != other.age_adjusted) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A row
     * whose hash really is 0 is therefore recomputed on every call. Each step is result_ * 37 +
     * fieldHash, with null counting as 0. For example, a running value of 2 followed by a null
     * athlete gives 74.
     */
    override fun hashCode(): Int {
        var result_ = hashCode
        if (result_ == 0) {
            result_ = unknownFields.hashCode()
            result_ = result_ * 37 + (athlete?.hashCode() ?: 0)
            result_ = result_ * 37 + (rank?.hashCode() ?: 0)
            result_ = result_ * 37 + (result?.hashCode() ?: 0)
            result_ = result_ * 37 + (gmt?.hashCode() ?: 0)
            result_ = result_ * 37 + age_group.hashCode()
            result_ = result_ * 37 + (age_adjusted?.hashCode() ?: 0)
            hashCode = result_
        }
        return result_
    }

    /**
     * age_group is always listed, even when it is empty, because it is never null. Every other
     * field appears only when it is set, and the string is passed through sanitize before it is
     * embedded.
     */
    override fun toString(): String {
        val result_ = mutableListOf<String>()
        if (athlete != null) result_ += """athlete=$athlete"""
        if (rank != null) result_ += """rank=$rank"""
        if (result != null) result_ += """result=$result"""
        if (gmt != null) result_ += """gmt=$gmt"""
        result_ += """age_group=${sanitize(age_group)}"""
        if (age_adjusted != null) result_ += """age_adjusted=$age_adjusted"""
        return result_.joinToString(prefix = "ErgLeaderboardRow{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so unknownFields is carried into the new row
     * unless it is replaced explicitly.
     */
    public fun copy(
        athlete: ErgAthlete? = this.athlete,
        rank: Int? = this.rank,
        result: ErgResult? = this.result,
        gmt: GmtValue? = this.gmt,
        age_group: String = this.age_group,
        age_adjusted: AgeAdjusted? = this.age_adjusted,
        unknownFields: ByteString = this.unknownFields,
    ): ErgLeaderboardRow = ErgLeaderboardRow(athlete, rank, result, gmt, age_group, age_adjusted,
            unknownFields)

    companion object {
        // @JvmField exposes the adapter as a static field for Java callers. Sibling message types
        // reference this field by name in their @WireField adapter strings.
        @JvmField
        public val ADAPTER: ProtoAdapter<ErgLeaderboardRow> = object :
                ProtoAdapter<ErgLeaderboardRow>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErgLeaderboardRow::class, 
            "type.googleapis.com/caltetor.v1.tests.ErgLeaderboardRow", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // This must add up exactly the bytes that encode writes. A null rank adds nothing, but
            // a rank of 0 adds its tag and value, while an empty age_group adds nothing.
            override fun encodedSize(`value`: ErgLeaderboardRow): Int {
                var size = value.unknownFields.size
                if (value.athlete != null) size +=
                        ErgAthlete.ADAPTER.encodedSizeWithTag(1, value.athlete)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rank)
                if (value.result != null) size += ErgResult.ADAPTER.encodedSizeWithTag(3,
                        value.result)
                if (value.gmt != null) size += GmtValue.ADAPTER.encodedSizeWithTag(4, value.gmt)
                if (value.age_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.age_group)
                if (value.age_adjusted != null) size +=
                        AgeAdjusted.ADAPTER.encodedSizeWithTag(6, value.age_adjusted)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ErgLeaderboardRow) {
                if (value.athlete != null) ErgAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
                // This has no null guard, unlike the message fields. encodeWithTag writes nothing
                // for null, so an explicitly set 0 still reaches the wire.
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rank)
                if (value.result != null) ErgResult.ADAPTER.encodeWithTag(writer, 3, value.result)
                if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 4, value.gmt)
                if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.age_group)
                if (value.age_adjusted != null) AgeAdjusted.ADAPTER.encodeWithTag(writer, 6,
                        value.age_adjusted)
                // Preserved unknown bytes go after the known fields, so a decode-then-encode round
                // trip keeps them.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
            // order, with unknownFields first. The final bytes then come out in the same 1 to 6
            // then unknown order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ErgLeaderboardRow) {
                writer.writeBytes(value.unknownFields)
                if (value.age_adjusted != null) AgeAdjusted.ADAPTER.encodeWithTag(writer, 6,
                        value.age_adjusted)
                if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.age_group)
                if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 4, value.gmt)
                if (value.result != null) ErgResult.ADAPTER.encodeWithTag(writer, 3, value.result)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rank)
                if (value.athlete != null) ErgAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
            }

            override fun decode(reader: ProtoReader): ErgLeaderboardRow {
                var athlete: ErgAthlete? = null
                var rank: Int? = null
                var result: ErgResult? = null
                var gmt: GmtValue? = null
                var age_group: String = ""
                var age_adjusted: AgeAdjusted? = null
                // forEachTag loops over every tag in the message and returns the bytes collected
                // by readUnknownField. Tags that are absent keep the defaults set above: null for
                // messages and rank, and "" for age_group.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, decodeMessageOrMerge merges the later
                        // copy into the athlete already read instead of replacing it. Tags 3, 4
                        // and 6 work the same way.
                        1 -> athlete = decodeMessageOrMerge(ErgAthlete.ADAPTER, reader, athlete)
                        // Scalars have no merge step, so a repeated tag 2 or 5 keeps only the last
                        // value read.
                        2 -> rank = ProtoAdapter.INT32.decode(reader)
                        3 -> result = decodeMessageOrMerge(ErgResult.ADAPTER, reader, result)
                        4 -> gmt = decodeMessageOrMerge(GmtValue.ADAPTER, reader, gmt)
                        5 -> age_group = ProtoAdapter.STRING.decode(reader)
                        6 -> age_adjusted = decodeMessageOrMerge(AgeAdjusted.ADAPTER, reader,
                                age_adjusted)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgLeaderboardRow(
                    athlete = athlete,
                    rank = rank,
                    result = result,
                    gmt = gmt,
                    age_group = age_group,
                    age_adjusted = age_adjusted,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters, and the preserved unknown bytes
            // are dropped. rank and age_group are copied unchanged.
            override fun redact(`value`: ErgLeaderboardRow): ErgLeaderboardRow =
                    value.copy(
                athlete = value.athlete?.let(ErgAthlete.ADAPTER::redact),
                result = value.result?.let(ErgResult.ADAPTER::redact),
                gmt = value.gmt?.let(GmtValue.ADAPTER::redact),
                age_adjusted = value.age_adjusted?.let(AgeAdjusted.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
