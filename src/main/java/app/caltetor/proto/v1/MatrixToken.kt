/*
 * Holds a proto3 message with a Matrix session's credentials and settings (access token, user id,
 * homeserver URL, device id and two feature flags), plus the ProtoAdapter that turns it into
 * protobuf bytes and back. Each field is left out of the output when it holds its default (empty
 * string or false), so decoding cannot tell a default from a missing field. Unrecognised tags are
 * kept in unknownFields and re-emitted. The six tag numbers must stay the same across encodedSize,
 * both encode methods and decode, and every field must also appear in equals, hashCode, toString
 * and copy.
 */
package app.caltetor.proto.v1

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

class MatrixToken(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accessToken",
        schemaIndex = 0,
    )
    val access_token: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matrixUserId",
        schemaIndex = 1,
    )
    val matrix_user_id: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homeserverUrl",
        schemaIndex = 2,
    )
    val homeserver_url: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 3,
    )
    val device_id: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "typingEnabled",
        schemaIndex = 4,
    )
    val typing_enabled: Boolean = false,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "presenceEnabled",
        schemaIndex = 5,
    )
    val presence_enabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MatrixToken, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This always throws, so derive a modified token with copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixToken) return false
        // Unrecognised tags count toward equality, so tokens that match field by field can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (access_token != other.access_token) return false
        if (matrix_user_id != other.matrix_user_id) return false
        if (homeserver_url != other.homeserver_url) return false
        if (device_id != other.device_id) return false
        if (typing_enabled != other.typing_enabled) return false
        if (presence_enabled != other.presence_enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base class, with 0 meaning "not computed".
        // Each step multiplies the running value by 37 before adding the next field's hash, so the
        // field order here changes the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + access_token.hashCode()
            result = result * 37 + matrix_user_id.hashCode()
            result = result * 37 + homeserver_url.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + typing_enabled.hashCode()
            result = result * 37 + presence_enabled.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields go through sanitize. Booleans are printed as is.
        result += """access_token=${sanitize(access_token)}"""
        result += """matrix_user_id=${sanitize(matrix_user_id)}"""
        result += """homeserver_url=${sanitize(homeserver_url)}"""
        result += """device_id=${sanitize(device_id)}"""
        result += """typing_enabled=$typing_enabled"""
        result += """presence_enabled=$presence_enabled"""
        return result.joinToString(prefix = "MatrixToken{", separator = ", ", postfix = "}")
    }

    // This is the only way to change a value, because every field is a val. Unchanged fields and
    // unknownFields carry over from this instance.
    fun copy(
        access_token: String = this.access_token,
        matrix_user_id: String = this.matrix_user_id,
        homeserver_url: String = this.homeserver_url,
        device_id: String = this.device_id,
        typing_enabled: Boolean = this.typing_enabled,
        presence_enabled: Boolean = this.presence_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): MatrixToken = MatrixToken(access_token, matrix_user_id, homeserver_url, device_id, typing_enabled,
        presence_enabled, unknownFields)

    companion object {
        // With JvmField, Java callers read ADAPTER as a plain static field, not through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixToken> = object : ProtoAdapter<MatrixToken>(
            FieldEncoding.LENGTH_DELIMITED,
            MatrixToken::class,
            "type.googleapis.com/caltetor.v1.MatrixToken",
            PROTO_3,
            null,
            "caltetor/v1/auth.proto"
        ) {
            override fun encodedSize(value: MatrixToken): Int {
                var size = value.unknownFields.size
                // Each term must match what encode writes. For example, access_token "xyz" adds 5
                // bytes (one key, one length, three data), and a true typing_enabled adds 2 (one
                // key, one varint byte).
                if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
                if (value.matrix_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.matrix_user_id)
                if (value.homeserver_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.homeserver_url)
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
                // BOOL is only measured when true, which matches the skip in encode; a false flag
                // adds nothing to the size.
                if (value.typing_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.typing_enabled)
                if (value.presence_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.presence_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatrixToken) {
                if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
                if (value.matrix_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matrix_user_id)
                if (value.homeserver_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.homeserver_url)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
                if (value.typing_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.typing_enabled)
                if (value.presence_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.presence_enabled)
                // Unknown bytes come after all known fields, so unrecognised data is passed on
                // after the known fields rather than dropped.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MatrixToken) {
                // The reverse writer builds output from the end. Writing unknownFields first and
                // then tags 6 down to 1 gives the same byte order as the forward encode: tags 1 to
                // 6, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.presence_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.presence_enabled)
                if (value.typing_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.typing_enabled)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
                if (value.homeserver_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.homeserver_url)
                if (value.matrix_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matrix_user_id)
                if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
            }

            override fun decode(reader: ProtoReader): MatrixToken {
                var access_token: String = ""
                var matrix_user_id: String = ""
                var homeserver_url: String = ""
                var device_id: String = ""
                var typing_enabled: Boolean = false
                var presence_enabled: Boolean = false
                // Every local starts at its proto3 default, so a tag missing from the input leaves
                // that default in the result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> access_token = ProtoAdapter.STRING.decode(reader)
                        2 -> matrix_user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> homeserver_url = ProtoAdapter.STRING.decode(reader)
                        4 -> device_id = ProtoAdapter.STRING.decode(reader)
                        // A later copy of the same tag overwrites an earlier one, so the last
                        // value read is the one kept.
                        5 -> typing_enabled = ProtoAdapter.BOOL.decode(reader)
                        6 -> presence_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor gets the bytes gathered by forEachTag, so re-encoding the result
                // keeps any unrecognised tags.
                return MatrixToken(
                    access_token = access_token,
                    matrix_user_id = matrix_user_id,
                    homeserver_url = homeserver_url,
                    device_id = device_id,
                    typing_enabled = typing_enabled,
                    presence_enabled = presence_enabled,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared here. access_token and the other fields are returned
            // unchanged, so a redacted token still holds all six values.
            override fun redact(value: MatrixToken): MatrixToken = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
