/*
 * Holds one device-description record as an immutable protobuf message and converts it to and from
 * proto3 wire bytes. Values enter through the constructor, copy or ADAPTER.decode and leave
 * through ADAPTER's two encode methods, with encodedSize giving the byte count that the forward
 * encode will write. Every field except battery_percent is left off the wire when it equals its
 * default, so an all-default record encodes to its unknown bytes alone. Tags the decoder does not
 * know are kept in unknownFields and written back out, so a record can pass through this code
 * without losing fields it does not recognise.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.internal.sanitize

/**
 * The tag in each WireField annotation is the wire number that encodedSize, both encode methods
 * and decode must agree on, so changing one here means changing all four. OMIT_IDENTITY marks
 * fields left out when they equal their default, so after decoding, an empty string or zero cannot
 * be told apart from a field that was never sent.
 */
public class DeviceInfo(
    @field:com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val serial: String = "",
    @field:com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val model: String = "",
    @field:com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val firmware: String = "",
    @field:com.squareup.wire.WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val machine: String = "",
    @field:com.squareup.wire.WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        jsonName = "linkDataLength",
        schemaIndex = 4,
    )
    public val link_data_length: Int = 0,
    @field:com.squareup.wire.WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val mtu: Int = 0,
    // Optional field: null means absent, so it is written whenever set, even as 0.
    @field:com.squareup.wire.WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "batteryPercent",
        schemaIndex = 6,
    )
    public val battery_percent: Int? = null,
    @field:com.squareup.wire.WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        jsonName = "firmwareTooOld",
        schemaIndex = 7,
    )
    public val firmware_too_old: Boolean = false,
    @field:com.squareup.wire.WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        jsonName = "countdownStart",
        schemaIndex = 8,
    )
    public val countdown_start: Boolean = false,
    @field:com.squareup.wire.WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val device: String = "",
    @field:com.squareup.wire.WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        jsonName = "legIndex",
        schemaIndex = 10,
    )
    public val leg_index: Int = 0,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<DeviceInfo, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, who change a record through copy instead.
    @kotlin.Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = kotlin.DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError, so a caller that reaches this through the base Message type
    // fails at run time instead of getting a builder.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares every field plus the unknown bytes, so two records with the same known fields but
    // different unrecognised tags are unequal. battery_percent null and 0 count as different,
    // matching the wire, where an explicit 0 is written and null is not.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (serial != other.serial) return false
        if (model != other.model) return false
        if (firmware != other.firmware) return false
        if (machine != other.machine) return false
        if (link_data_length != other.link_data_length) return false
        if (mtu != other.mtu) return false
        if (battery_percent != other.battery_percent) return false
        if (firmware_too_old != other.firmware_too_old) return false
        if (countdown_start != other.countdown_start) return false
        if (device != other.device) return false
        if (leg_index != other.leg_index) return false
        return true
    }

    // Caches the result in the base class field hashCode, where 0 means not yet computed; all
    // fields are val, so a cached value stays valid. Each step multiplies by 37 and adds the next
    // field's hash, letting Int overflow wrap around. If the final result is itself 0, it is
    // computed again on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + serial.hashCode()
            result = result * 37 + model.hashCode()
            result = result * 37 + firmware.hashCode()
            result = result * 37 + machine.hashCode()
            result = result * 37 + link_data_length.hashCode()
            result = result * 37 + mtu.hashCode()
            // A null battery adds 0, the same as the hash of Int 0, so null and 0 collide here
            // while equals still tells them apart.
            result = result * 37 + (battery_percent?.hashCode() ?: 0)
            result = result * 37 + firmware_too_old.hashCode()
            result = result * 37 + countdown_start.hashCode()
            result = result * 37 + device.hashCode()
            result = result * 37 + leg_index.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before they are joined, and battery_percent is left out
    // entirely when null, so an absent battery shows as a missing entry rather than as null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """serial=${sanitize(serial)}"""
        result += """model=${sanitize(model)}"""
        result += """firmware=${sanitize(firmware)}"""
        result += """machine=${sanitize(machine)}"""
        result += """link_data_length=$link_data_length"""
        result += """mtu=$mtu"""
        if (battery_percent != null) result += """battery_percent=$battery_percent"""
        result += """firmware_too_old=$firmware_too_old"""
        result += """countdown_start=$countdown_start"""
        result += """device=${sanitize(device)}"""
        result += """leg_index=$leg_index"""
        return result.joinToString(prefix = "DeviceInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(mtu = 100) changes one field and keeps
    // the rest, unknownFields included; the result is a new object whose hash is computed afresh.
    public fun copy(
        serial: String = this.serial,
        model: String = this.model,
        firmware: String = this.firmware,
        machine: String = this.machine,
        link_data_length: Int = this.link_data_length,
        mtu: Int = this.mtu,
        battery_percent: Int? = this.battery_percent,
        firmware_too_old: Boolean = this.firmware_too_old,
        countdown_start: Boolean = this.countdown_start,
        device: String = this.device,
        leg_index: Int = this.leg_index,
        unknownFields: okio.ByteString = this.unknownFields,
    ): DeviceInfo = DeviceInfo(serial, model, firmware, machine, link_data_length, mtu, battery_percent,
            firmware_too_old, countdown_start, device, leg_index, unknownFields)

    // ADAPTER is the one codec for this type and is passed to Message in the class header.
    // LENGTH_DELIMITED is used because a message nested in another is written as a length prefix
    // followed by its bytes. The string is the type URL used when the record is packed into an
    // Any, and the last argument names the schema file.
    public companion object {
        // Exposes ADAPTER to Java callers as a static field rather than through a getter on the
        // companion.
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<DeviceInfo> = object :
                com.squareup.wire.ProtoAdapter<DeviceInfo>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            DeviceInfo::class, 
            "type.googleapis.com/caltetor.v1.erg.DeviceInfo", 
            com.squareup.wire.Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // Must count exactly the bytes the forward encode writes, under the same conditions,
            // or any length prefix computed from it will be wrong. Example: serial "AB" costs 1
            // tag byte, 1 length byte and 2 data bytes, 4 in all; mtu 100 costs 2. A negative
            // leg_index such as -1 costs 11, because INT32 writes negatives as 10-byte varints.
            override fun encodedSize(`value`: DeviceInfo): Int {
                var size = value.unknownFields.size
                if (value.serial != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.serial)
                if (value.model != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
                if (value.firmware != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.firmware)
                if (value.machine != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
                if (value.link_data_length != 0) size +=
                        com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.link_data_length)
                if (value.mtu != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(6,
                        value.mtu)
                // There is no guard here: for null the adapter counts nothing, while
                // battery_percent 0 still counts 2 bytes, 1 for the tag and 1 for the value.
                size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(7,
                        value.battery_percent)
                if (value.firmware_too_old) size +=
                        com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.firmware_too_old)
                if (value.countdown_start) size +=
                        com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(9,
                        value.countdown_start)
                if (value.device != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(10, value.device)
                if (value.leg_index != 0) size +=
                        com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(11,
                        value.leg_index)
                return size
            }

            // Writes fields in ascending tag order, then appends the unknown bytes, so
            // unrecognised data always follows the known fields.
            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: DeviceInfo) {
                if (value.serial != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer,
                        1, value.serial)
                if (value.model != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
                if (value.firmware != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware)
                if (value.machine != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
                if (value.link_data_length != 0)
                        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.link_data_length)
                if (value.mtu != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.mtu)
                // Called with no null check; the adapter writes nothing when the value is null.
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 7, value.battery_percent)
                if (value.firmware_too_old)
                        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.firmware_too_old)
                if (value.countdown_start)
                        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                        value.countdown_start)
                if (value.device != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
                if (value.leg_index != 0)
                        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.leg_index)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. Unknown bytes are written first and tag 1 last, giving
            // the same finished bytes as the forward encode. A new field must be added to both
            // methods at mirrored positions.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: DeviceInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.leg_index != 0)
                        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.leg_index)
                if (value.device != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
                if (value.countdown_start)
                        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                        value.countdown_start)
                if (value.firmware_too_old)
                        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.firmware_too_old)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 7, value.battery_percent)
                if (value.mtu != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.mtu)
                if (value.link_data_length != 0)
                        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.link_data_length)
                if (value.machine != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
                if (value.firmware != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware)
                if (value.model != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
                if (value.serial != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serial)
            }

            // The locals start at the constructor's defaults, so any tag missing from the input
            // keeps its default, and empty input gives an all-default record with battery_percent
            // null. If a tag appears twice, the second assignment overwrites the first, so the
            // last value wins.
            override fun decode(reader: com.squareup.wire.ProtoReader): DeviceInfo {
                var serial: String = ""
                var model: String = ""
                var firmware: String = ""
                var machine: String = ""
                var link_data_length: Int = 0
                var mtu: Int = 0
                var battery_percent: Int? = null
                var firmware_too_old: Boolean = false
                var countdown_start: Boolean = false
                var device: String = ""
                var leg_index: Int = 0
                // forEachTag reads one field per tag; tags not listed go to readUnknownField, and
                // forEachTag returns those raw bytes, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> serial = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                    2 -> model = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                    3 -> firmware = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                    4 -> machine = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                    5 -> link_data_length = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                    6 -> mtu = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                    // Any value read here, 0 included, makes battery_percent non-null, so a
                    // received explicit 0 stays distinct from an absent field.
                    7 -> battery_percent = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                    8 -> firmware_too_old = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                    9 -> countdown_start = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                    10 -> device = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                    11 -> leg_index = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return DeviceInfo(
                  serial = serial,
                  model = model,
                  firmware = firmware,
                  machine = machine,
                  link_data_length = link_data_length,
                  mtu = mtu,
                  battery_percent = battery_percent,
                  firmware_too_old = firmware_too_old,
                  countdown_start = countdown_start,
                  device = device,
                  leg_index = leg_index,
                  unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so redact keeps every value and drops only the
            // unknown bytes, whose contents this code cannot inspect.
            override fun redact(`value`: DeviceInfo): DeviceInfo = value.copy(
              unknownFields = okio.ByteString.EMPTY
            )
        }

        // Sets the Java serialization version to the constant 0L rather than leaving it to be
        // computed from the class.
        private const val serialVersionUID: Long = 0L
    }
}
