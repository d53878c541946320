/*
 * A proto3 message that holds an ordered list of WorkoutTemplate entries and is read and written
 * through Wire's ProtoAdapter in ADAPTER. The constructor stores the list as an immutable copy,
 * and equals, hashCode, toString and copy all work from that list plus the raw unknownFields
 * bytes. Encoding writes each template as its own tag-1 record. Decoding loops over the tags,
 * appending each template in wire order and keeping unrecognised tags as bytes, so those tags
 * survive a decode and re-encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class WorkoutTemplateList(
  templates: List<WorkoutTemplate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutTemplateList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.WorkoutTemplate#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores an immutable copy, so later changes to the caller's list do not reach
   * this message; the string names the field in its error messages.
   */
  val templates: List<WorkoutTemplate> = immutableCopyOf("templates", templates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change values with copy; the hidden deprecation keeps the
   * call out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutTemplateList) return false
    if (unknownFields != other.unknownFields) return false
    if (templates != other.templates) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a
    // combined hash that really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no templates prints as WorkoutTemplateList{}.
    if (templates.isNotEmpty()) result += """templates=$templates"""
    return result.joinToString(prefix = "WorkoutTemplateList{", separator = ", ", postfix = "}")
  }

  fun copy(templates: List<WorkoutTemplate> = this.templates, unknownFields: ByteString =
      this.unknownFields): WorkoutTemplateList = WorkoutTemplateList(templates, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WorkoutTemplateList> = object :
        ProtoAdapter<WorkoutTemplateList>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutTemplateList::class, 
      "type.googleapis.com/caltetor.v1.WorkoutTemplateList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: WorkoutTemplateList): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a tag and length prefix per element, so an empty list adds 0
        // to the size.
        size += WorkoutTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.templates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WorkoutTemplateList) {
        WorkoutTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WorkoutTemplateList) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them last on the wire, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        WorkoutTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      override fun decode(reader: ProtoReader): WorkoutTemplateList {
        val templates = mutableListOf<WorkoutTemplate>()
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // gathered for unrecognised tags.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Each tag-1 record adds one element, so the list keeps the order in which templates
          // appear on the wire.
          1 -> templates.add(WorkoutTemplate.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return WorkoutTemplateList(
          templates = templates,
          unknownFields = unknownFields
        )
      }

      // Each template is redacted by its own adapter and the unknown fields are dropped.
      override fun redact(value: WorkoutTemplateList): WorkoutTemplateList = value.copy(
        templates = value.templates.redactElements(WorkoutTemplate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
