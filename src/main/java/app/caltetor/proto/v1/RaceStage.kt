/*
 * Defines an immutable proto3 message, caltetor.v1.RaceStage, and the ProtoAdapter that turns it
 * into protobuf bytes and back. The message has twelve scalar fields (counters, notes, hourly
 * intake numbers, start time, stage dates, a rest flag and planned seconds) and four repeated
 * nested-message lists. Decoding collects tag values into locals and then calls the constructor,
 * which freezes the lists. Encoding writes the same sixteen tags either forward or in reverse, and
 * encodedSize must predict exactly the bytes encode produces. Tags this class does not know are
 * kept as raw unknownFields and written out again, so a decode-then-encode round trip does not
 * drop them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Non-null fields with OMIT_IDENTITY have proto3 implicit presence: 0, "" or false is never
 * written and reads back as that default. Nullable Int fields without a label keep presence: null
 * means absent, and 0 is still sent. The four list parameters are plain constructor arguments;
 * they become the annotated properties declared in the class body.
 */
public class RaceStage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val index: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    public val number: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val notes: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "carbGPerH",
        schemaIndex = 3,
    )
    public val carb_g_per_h: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "fluidMlPerH",
        schemaIndex = 4,
    )
    public val fluid_ml_per_h: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "sodiumMgPerH",
        schemaIndex = 5,
    )
    public val sodium_mg_per_h: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTimeLocal",
        schemaIndex = 6,
    )
    public val start_time_local: String = "",
    kit: List<RacePlanKit> = emptyList(),
    drop_bags: List<RacePlanBag> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val name: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startsOn",
        schemaIndex = 10,
    )
    public val starts_on: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endsOn",
        schemaIndex = 11,
    )
    public val ends_on: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "restDay",
        schemaIndex = 12,
    )
    public val rest_day: Boolean = false,
    /**
     * Optional; null when unspecified.
     */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "plannedSeconds",
        schemaIndex = 13,
    )
    public val planned_seconds: Int? = null,
    legs: List<RaceLeg> = emptyList(),
    controls: List<RaceControl> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceStage, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.RacePlanKit#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    // immutableCopyOf turns the caller's list into the read-only list the message exposes; the
    // string argument names the field in any error it raises. Each element is one RacePlanKit
    // under tag 8, and element order is kept through encode and decode.
    public val kit: List<RacePlanKit> = immutableCopyOf("kit", kit)

    @field:WireField(
        tag = 9,
        adapter = "app.caltetor.proto.v1.RacePlanBag#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "dropBags",
        schemaIndex = 8,
    )
    // The tag-9 list, built the same way as kit. Its JSON name is dropBags, while the Kotlin and
    // proto name keeps the underscore.
    public val drop_bags: List<RacePlanBag> = immutableCopyOf("drop_bags", drop_bags)

    @field:WireField(
        tag = 15,
        adapter = "app.caltetor.proto.v1.RaceLeg#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    // The repeated tag-15 list. Its schemaIndex 14 places it after planned_seconds even though it
    // is declared after the scalar constructor fields.
    public val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

    @field:WireField(
        tag = 16,
        adapter = "app.caltetor.proto.v1.RaceControl#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
    )
    // The repeated tag-16 list, the last field in both tag and schema order. Every encode, decode
    // and redact path handles it like the other three lists.
    public val controls: List<RaceControl> = immutableCopyOf("controls", controls)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The HIDDEN level keeps this out of Kotlin code. Any call that still reaches it, for example
    // from Java, always throws. Use copy() to derive changed instances.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceStage) return false
        // unknownFields is compared first, so two stages with identical known fields but different
        // preserved unknown bytes are not equal. The lists are compared element by element through
        // List.equals.
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (number != other.number) return false
        if (notes != other.notes) return false
        if (carb_g_per_h != other.carb_g_per_h) return false
        if (fluid_ml_per_h != other.fluid_ml_per_h) return false
        if (sodium_mg_per_h != other.sodium_mg_per_h) return false
        if (start_time_local != other.start_time_local) return false
        if (kit != other.kit) return false
        if (drop_bags != other.drop_bags) return false
        if (name != other.name) return false
        if (starts_on != other.starts_on) return false
        if (ends_on != other.ends_on) return false
        if (rest_day != other.rest_day) return false
        if (planned_seconds != other.planned_seconds) return false
        if (legs != other.legs) return false
        if (controls != other.controls) return false
        return true
    }

    public override fun hashCode(): Int {
        // The Message base class caches the hash in its hashCode field, where 0 means not yet
        // computed. A message whose real hash is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result * 37 + fieldHash. With a running value r = 2
            // and index = 5, this step gives 2 * 37 + 5 = 79. Fields are folded in tag order, with
            // unknownFields seeded first.
            result = result * 37 + index.hashCode()
            // A null optional contributes 0. Because of this, number = null and number = 0 hash
            // alike, even though equals tells them apart.
            result = result * 37 + (number?.hashCode() ?: 0)
            result = result * 37 + notes.hashCode()
            result = result * 37 + (carb_g_per_h?.hashCode() ?: 0)
            result = result * 37 + (fluid_ml_per_h?.hashCode() ?: 0)
            result = result * 37 + (sodium_mg_per_h?.hashCode() ?: 0)
            result = result * 37 + start_time_local.hashCode()
            result = result * 37 + kit.hashCode()
            result = result * 37 + drop_bags.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + starts_on.hashCode()
            result = result * 37 + ends_on.hashCode()
            result = result * 37 + rest_day.hashCode()
            result = result * 37 + (planned_seconds?.hashCode() ?: 0)
            result = result * 37 + legs.hashCode()
            result = result * 37 + controls.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """index=$index"""
        // Nullable fields and empty lists are left out of the text, but non-null scalars always
        // appear even at their defaults. For example, RaceStage(number = 3) prints starting with
        // "RaceStage{index=0, number=3, notes=".
        if (number != null) result += """number=$number"""
        // The string fields are passed through sanitize before being joined, so a stray comma or
        // brace inside them does not confuse the comma-separated layout.
        result += """notes=${sanitize(notes)}"""
        if (carb_g_per_h != null) result += """carb_g_per_h=$carb_g_per_h"""
        if (fluid_ml_per_h != null) result += """fluid_ml_per_h=$fluid_ml_per_h"""
        if (sodium_mg_per_h != null) result += """sodium_mg_per_h=$sodium_mg_per_h"""
        result += """start_time_local=${sanitize(start_time_local)}"""
        if (kit.isNotEmpty()) result += """kit=$kit"""
        if (drop_bags.isNotEmpty()) result += """drop_bags=$drop_bags"""
        result += """name=${sanitize(name)}"""
        result += """starts_on=${sanitize(starts_on)}"""
        result += """ends_on=${sanitize(ends_on)}"""
        result += """rest_day=$rest_day"""
        if (planned_seconds != null) result += """planned_seconds=$planned_seconds"""
        if (legs.isNotEmpty()) result += """legs=$legs"""
        if (controls.isNotEmpty()) result += """controls=$controls"""
        // The parts are joined in tag order inside RaceStage{...}, separated by ", ".
        return result.joinToString(prefix = "RaceStage{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so only the named fields change. The lists pass
    // through the constructor again and are frozen once more. Keep the argument order in step with
    // the primary constructor, because the call below is positional.
    public fun copy(
        index: Int = this.index,
        number: Int? = this.number,
        notes: String = this.notes,
        carb_g_per_h: Int? = this.carb_g_per_h,
        fluid_ml_per_h: Int? = this.fluid_ml_per_h,
        sodium_mg_per_h: Int? = this.sodium_mg_per_h,
        start_time_local: String = this.start_time_local,
        kit: List<RacePlanKit> = this.kit,
        drop_bags: List<RacePlanBag> = this.drop_bags,
        name: String = this.name,
        starts_on: String = this.starts_on,
        ends_on: String = this.ends_on,
        rest_day: Boolean = this.rest_day,
        planned_seconds: Int? = this.planned_seconds,
        legs: List<RaceLeg> = this.legs,
        controls: List<RaceControl> = this.controls,
        unknownFields: ByteString = this.unknownFields,
    ): RaceStage = RaceStage(index, number, notes, carb_g_per_h, fluid_ml_per_h, sodium_mg_per_h,
            start_time_local, kit, drop_bags, name, starts_on, ends_on, rest_day, planned_seconds,
            legs, controls, unknownFields)

    // Holds the shared ADAPTER, which Message's constructor receives for every instance, and the
    // serialization version constant.
    public companion object {
        // @JvmField exposes ADAPTER as a static field, so Java and the nested adapters' string
        // references can reach it directly.
        @JvmField
        public val ADAPTER: ProtoAdapter<RaceStage> = object : ProtoAdapter<RaceStage>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceStage::class, 
            "type.googleapis.com/caltetor.v1.RaceStage", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            public override fun encodedSize(`value`: RaceStage): Int {
                // Starts from the raw unknown bytes, because encode appends them verbatim. Every
                // guard here must mirror encode exactly, or writers that size nested messages
                // ahead of time will produce a wrong length prefix.
                var size = value.unknownFields.size
                // For index = 0 nothing is added. For index = 300 this adds 3 bytes: one tag byte
                // plus a two-byte varint. A negative int32 is sign-extended to a ten-byte varint,
                // 11 bytes with its tag.
                if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
                // A null number adds 0 through the library's tag helpers. number = 0 still costs 2
                // bytes, one tag byte and one zero value byte, because presence is tracked.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.number)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.carb_g_per_h)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.fluid_ml_per_h)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.sodium_mg_per_h)
                if (value.start_time_local != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.start_time_local)
                // A repeated message adapter sizes each element as its own tag plus length prefix
                // plus body, so an empty list adds nothing.
                size += RacePlanKit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.kit)
                size += RacePlanBag.ADAPTER.asRepeated().encodedSizeWithTag(9, value.drop_bags)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                if (value.starts_on != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(11, value.starts_on)
                if (value.ends_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.ends_on)
                // Only true is sized: tag byte 104, i.e. 13 shl 3, plus value byte 1, giving 2
                // bytes.
                if (value.rest_day) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.rest_day)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.planned_seconds)
                size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(15, value.legs)
                size += RaceControl.ADAPTER.asRepeated().encodedSizeWithTag(16, value.controls)
                return size
            }

            // Forward writer: fields are written in ascending tag order, with the same skip rules
            // as encodedSize, and then the preserved unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: RaceStage) {
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
                // Written whenever non-null, so an explicit 0 survives the round trip. The
                // library's tag writer emits nothing for null. Tags 4, 5, 6 and 14 behave the same
                // way.
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.carb_g_per_h)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.fluid_ml_per_h)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sodium_mg_per_h)
                if (value.start_time_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.start_time_local)
                RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.kit)
                RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.drop_bags)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.starts_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.starts_on)
                if (value.ends_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ends_on)
                if (value.rest_day) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.rest_day)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.planned_seconds)
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.legs)
                RaceControl.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.controls)
                // Unknown fields go last, after all known tags, so re-encoding keeps bytes this
                // class did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RaceStage) {
                // ReverseProtoWriter builds its output from the end backward. So the steps run in
                // the opposite order to the forward encode: unknown bytes first, then tags 16 down
                // to 1. The finished bytes then match the forward order.
                writer.writeBytes(value.unknownFields)
                RaceControl.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.controls)
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.legs)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.planned_seconds)
                if (value.rest_day) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.rest_day)
                if (value.ends_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.ends_on)
                if (value.starts_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.starts_on)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.drop_bags)
                RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.kit)
                if (value.start_time_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.start_time_local)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sodium_mg_per_h)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.fluid_ml_per_h)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.carb_g_per_h)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
                // The last call here becomes the first field in the output, exactly as in the
                // forward encode.
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
            }

            public override fun decode(reader: ProtoReader): RaceStage {
                // Locals start at the proto3 defaults, so any tag missing from the input leaves
                // the constructor default value in place.
                var index: Int = 0
                var number: Int? = null
                var notes: String = ""
                var carb_g_per_h: Int? = null
                var fluid_ml_per_h: Int? = null
                var sodium_mg_per_h: Int? = null
                var start_time_local: String = ""
                // Mutable lists gather repeated elements while tags are read. The constructor then
                // freezes them.
                val kit = mutableListOf<RacePlanKit>()
                val drop_bags = mutableListOf<RacePlanBag>()
                var name: String = ""
                var starts_on: String = ""
                var ends_on: String = ""
                var rest_day: Boolean = false
                var planned_seconds: Int? = null
                val legs = mutableListOf<RaceLeg>()
                val controls = mutableListOf<RaceControl>()
                // forEachTag reads tags until this message's bytes run out and returns the unknown
                // fields gathered by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag occurs more than once, each later value overwrites the
                        // earlier one, so the last one wins.
                        1 -> index = ProtoAdapter.INT32.decode(reader)
                        2 -> number = ProtoAdapter.INT32.decode(reader)
                        3 -> notes = ProtoAdapter.STRING.decode(reader)
                        4 -> carb_g_per_h = ProtoAdapter.INT32.decode(reader)
                        5 -> fluid_ml_per_h = ProtoAdapter.INT32.decode(reader)
                        6 -> sodium_mg_per_h = ProtoAdapter.INT32.decode(reader)
                        7 -> start_time_local = ProtoAdapter.STRING.decode(reader)
                        // Each tag-8 occurrence adds one element in input order, so elements split
                        // across several occurrences are merged into one list.
                        8 -> kit.add(RacePlanKit.ADAPTER.decode(reader))
                        9 -> drop_bags.add(RacePlanBag.ADAPTER.decode(reader))
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        11 -> starts_on = ProtoAdapter.STRING.decode(reader)
                        12 -> ends_on = ProtoAdapter.STRING.decode(reader)
                        13 -> rest_day = ProtoAdapter.BOOL.decode(reader)
                        14 -> planned_seconds = ProtoAdapter.INT32.decode(reader)
                        15 -> legs.add(RaceLeg.ADAPTER.decode(reader))
                        16 -> controls.add(RaceControl.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call right even if the positional order of the
                // constructor parameters changes.
                return RaceStage(
                  index = index,
                  number = number,
                  notes = notes,
                  carb_g_per_h = carb_g_per_h,
                  fluid_ml_per_h = fluid_ml_per_h,
                  sodium_mg_per_h = sodium_mg_per_h,
                  start_time_local = start_time_local,
                  kit = kit,
                  drop_bags = drop_bags,
                  name = name,
                  starts_on = starts_on,
                  ends_on = ends_on,
                  rest_day = rest_day,
                  planned_seconds = planned_seconds,
                  legs = legs,
                  controls = controls,
                  unknownFields = unknownFields
                )
            }

            // Scalar fields are copied unchanged. Each nested element is redacted by its own
            // adapter, and the preserved unknown bytes are cleared.
            public override fun redact(`value`: RaceStage): RaceStage = value.copy(
              kit = value.kit.redactElements(RacePlanKit.ADAPTER),
              drop_bags = value.drop_bags.redactElements(RacePlanBag.ADAPTER),
              legs = value.legs.redactElements(RaceLeg.ADAPTER),
              controls = value.controls.redactElements(RaceControl.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of the message so it does not depend on the class's
        // computed default.
        private const val serialVersionUID: Long = 0L
    }
}
