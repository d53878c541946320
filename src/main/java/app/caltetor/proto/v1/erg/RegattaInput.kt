/*
 * Holds a regatta's name, start date, location, organization id and public flag as an immutable
 * proto3 message, and converts it to and from protobuf bytes through the companion ADAPTER. A
 * field equal to its default (empty string or false) is left out when encoding and comes back as
 * that default when decoding, so an absent field and a default one cannot be told apart. Tags the
 * decoder does not recognise are kept as unknownFields bytes and written back out on encode, so a
 * decode–encode round trip preserves them. Equality, hashing and copy all include unknownFields;
 * redact drops them.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The proto field public is a Kotlin keyword, so the property is public_ and declaredName keeps
 * the schema name; start_date and organization_id carry camelCase jsonName values for JSON
 * mapping.
 */
public class RegattaInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startDate",
    schemaIndex = 1,
  )
  public val start_date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val location: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 3,
  )
  public val organization_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "public",
    schemaIndex = 4,
  )
  public val public_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegattaInput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so Kotlin callers build changed instances with copy
   * instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with identical named fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegattaInput) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (start_date != other.start_date) return false
    if (location != other.location) return false
    if (organization_id != other.organization_id) return false
    if (public_ != other.public_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; this is
   * sound only because every property is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + public_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before printing, and unknownFields never appears in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """start_date=${sanitize(start_date)}"""
    result += """location=${sanitize(location)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    result += """public_=$public_"""
    return result.joinToString(prefix = "RegattaInput{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(public_ = true) changes only the flag
   * and keeps the other fields and unknownFields.
   */
  public fun copy(
    name: String = this.name,
    start_date: String = this.start_date,
    location: String = this.location,
    organization_id: String = this.organization_id,
    public_: Boolean = this.public_,
    unknownFields: ByteString = this.unknownFields,
  ): RegattaInput = RegattaInput(name, start_date, location, organization_id, public_,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegattaInput> = object : ProtoAdapter<RegattaInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegattaInput::class, 
      "type.googleapis.com/caltetor.v1.erg.RegattaInput", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // This must agree byte for byte with encode, since the writer relies on it for length
      // prefixes. For name "Ab" with nothing else set: one key byte plus one length byte plus two
      // bytes gives 4; a true public_ adds 2.
      override fun encodedSize(value: RegattaInput): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.start_date)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
        if (value.organization_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.organization_id)
        if (value.public_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.public_)
        return size
      }

      // Fields go out in ascending tag order, skipping defaults, with the retained unknown bytes
      // appended last.
      override fun encode(writer: ProtoWriter, value: RegattaInput) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.organization_id)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.public_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RegattaInput) {
        writer.writeBytes(value.unknownFields)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.public_)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.organization_id)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts at its default, so a missing tag yields the default; a tag seen twice
      // simply overwrites, so the last value wins.
      override fun decode(reader: ProtoReader): RegattaInput {
        var name: String = ""
        var start_date: String = ""
        var location: String = ""
        var organization_id: String = ""
        var public_: Boolean = false
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> start_date = ProtoAdapter.STRING.decode(reader)
            3 -> location = ProtoAdapter.STRING.decode(reader)
            4 -> organization_id = ProtoAdapter.STRING.decode(reader)
            5 -> public_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns the bytes collected by readUnknownField for
        // unrecognised tags.
        return RegattaInput(
          name = name,
          start_date = start_date,
          location = location,
          organization_id = organization_id,
          public_ = public_,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked as redacted, so redaction only discards the unknown bytes.
      override fun redact(value: RegattaInput): RegattaInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
