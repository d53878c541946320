/*
 * Holds the immutable proto3 result of a command: a client reference, a revision, an ok flag, an
 * error code, an optional nested SaveLogResult, and any unrecognised fields kept as raw bytes. The
 * companion ADAPTER sizes, encodes, decodes and redacts it. A field equal to its default (empty
 * string, 0, false or null) is never written, and a missing field decodes back to that default, so
 * an absent value and a default value cannot be told apart. Equality and hashing also compare the
 * unknown field bytes.
 */
package app.caltetor.proto.v1.strength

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
import kotlin.jvm.JvmField
import okio.ByteString

class CommandResult(
  client_ref: String = "",
  revision: Long = 0,
  ok: Boolean = false,
  error_code: String = "",
  log: SaveLogResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CommandResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  val client_ref: String = client_ref

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val revision: Long = revision

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val ok: Boolean = ok

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 3,
  )
  val error_code: String = error_code

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.strength.SaveLogResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val log: SaveLogResult? = log

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so instances are made with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommandResult) return false
    // Unknown field bytes count toward equality, so two results with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (revision != other.revision) return false
    if (ok != other.ok) return false
    if (error_code != other.error_code) return false
    if (log != other.log) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // result whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + revision.hashCode()
      result = result * 37 + ok.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + (log?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize while numbers and booleans are printed as they are. For
    // example, a default result prints as CommandResult{client_ref=..., revision=0, ok=false,
    // error_code=...}, with no log entry.
    result += """client_ref=${sanitize(client_ref)}"""
    result += """revision=$revision"""
    result += """ok=$ok"""
    result += """error_code=${sanitize(error_code)}"""
    if (log != null) result += """log=$log"""
    return result.joinToString(prefix = "CommandResult{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and unknownFields is carried over unless it is
   * replaced.
   */
  fun copy(
    client_ref: String = this.client_ref,
    revision: Long = this.revision,
    ok: Boolean = this.ok,
    error_code: String = this.error_code,
    log: SaveLogResult? = this.log,
    unknownFields: ByteString = this.unknownFields,
  ): CommandResult = CommandResult(client_ref, revision, ok, error_code, log, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CommandResult> = object : ProtoAdapter<CommandResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommandResult::class, 
      "type.googleapis.com/caltetor.v1.strength.CommandResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: CommandResult): Int {
        // This must count exactly the fields that encode writes, under the same default checks.
        // For example, revision=300 adds 3 bytes: one tag byte and a two-byte varint. ok=true adds
        // 2 bytes.
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.revision != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.revision)
        if (value.ok != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ok)
        if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_code)
        if (value.log != null) size += SaveLogResult.ADAPTER.encodedSizeWithTag(5, value.log)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommandResult) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revision)
        if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ok)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_code)
        if (value.log != null) SaveLogResult.ADAPTER.encodeWithTag(writer, 5, value.log)
        // Unknown field bytes go after the known fields, which are written in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CommandResult) {
        // The reverse writer builds the output from back to front. Writing the unknown bytes first
        // and the tags in descending order gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.log != null) SaveLogResult.ADAPTER.encodeWithTag(writer, 5, value.log)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_code)
        if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ok)
        if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revision)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      override fun decode(reader: ProtoReader): CommandResult {
        var client_ref: String = ""
        var revision: Long = 0L
        var ok: Boolean = false
        var error_code: String = ""
        var log: SaveLogResult? = null
        // Each local starts at its default, and a repeated scalar tag overwrites the earlier
        // value, so the last one wins. Unrecognised tags are collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> revision = ProtoAdapter.INT64.decode(reader)
            3 -> ok = ProtoAdapter.BOOL.decode(reader)
            4 -> error_code = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence of the message field is merged into the earlier one.
            5 -> log = decodeMessageOrMerge(SaveLogResult.ADAPTER, reader, log)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommandResult(
          client_ref = client_ref,
          revision = revision,
          ok = ok,
          error_code = error_code,
          log = log,
          unknownFields = unknownFields
        )
      }

      // The nested log is redacted by its own adapter and the unknown bytes are dropped. The
      // scalar fields are copied unchanged.
      override fun redact(value: CommandResult): CommandResult = value.copy(
        log = value.log?.let(SaveLogResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
