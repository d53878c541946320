/*
 * Holds a repeated list of Course under tag 1 as an immutable protobuf message, along with the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decode appends one Course per
 * tag-1 occurrence and keeps any other tags as raw unknownFields bytes, which encode writes back.
 * Equality and the cached hash cover both the list and those bytes.
 */
package app.caltetor.proto.v1.course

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
import kotlin.DeprecationLevel
import okio.ByteString

class CourseList(
  courses: List<Course> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CourseList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.course.Course#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy of the given list.
   */
  val courses: List<Course> = immutableCopyOf("courses", courses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy() is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseList) return false
    if (unknownFields != other.unknownFields) return false
    if (courses != other.courses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the hash as not yet computed, so it is calculated once and then stored in the
    // inherited field.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + courses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as CourseList{}.
    if (courses.isNotEmpty()) result += """courses=$courses"""
    return result.joinToString(prefix = "CourseList{", separator = ", ", postfix = "}")
  }

  fun copy(courses: List<Course> = this.courses, unknownFields: ByteString = this.unknownFields):
      CourseList = CourseList(courses, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CourseList> = object : ProtoAdapter<CourseList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseList::class, 
      "type.googleapis.com/caltetor.v1.course.CourseList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      override fun encodedSize(value: CourseList): Int {
        var size = value.unknownFields.size
        // An empty list adds nothing, so an empty message's size is just the length of its unknown
        // bytes.
        size += Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.courses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CourseList) {
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.courses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CourseList) {
        // The reverse writer fills from the back, so unknown bytes are written first here and
        // still end up after the courses.
        writer.writeBytes(value.unknownFields)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.courses)
      }

      override fun decode(reader: ProtoReader): CourseList {
        val courses = mutableListOf<Course>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence decodes a separate Course that is appended in wire order, and none
            // are merged.
            1 -> courses.add(Course.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseList(
          courses = courses,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and applies Course redaction to every element, keeping the list
      // length unchanged.
      override fun redact(value: CourseList): CourseList = value.copy(
        courses = value.courses.redactElements(Course.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
