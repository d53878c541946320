/*
 * Holds an optional Course and a repeated list of CourseEffort as an immutable protobuf message,
 * along with the Wire ProtoAdapter in the companion object that sizes, encodes, decodes and
 * redacts it. Decoding gathers fields into locals while reading tags, then builds a single
 * instance. Tags the adapter does not recognise are kept as raw bytes in unknownFields and written
 * back on encode, so they survive a round trip. Equality and hashing include those bytes, and the
 * hash is cached after its first computation.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class CourseEffortList(
  course: Course? = null,
  efforts: List<CourseEffort> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CourseEffortList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.course.Course#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val course: Course? = course

  @WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.course.CourseEffort#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy, so the field cannot be changed through
   * this instance once it is built.
   */
  val efforts: List<CourseEffort> = immutableCopyOf("efforts", efforts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; new values are made with copy() or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseEffortList) return false
    if (unknownFields != other.unknownFields) return false
    if (course != other.course) return false
    if (efforts != other.efforts) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a message whose hash really
    // is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent course contributes 0, so the result depends only on unknownFields and efforts.
      result = result * 37 + (course?.hashCode() ?: 0)
      result = result * 37 + efforts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent or empty fields are left out, so an empty message prints as CourseEffortList{}.
    if (course != null) result += """course=$course"""
    if (efforts.isNotEmpty()) result += """efforts=$efforts"""
    return result.joinToString(prefix = "CourseEffortList{", separator = ", ", postfix = "}")
  }

  fun copy(
    course: Course? = this.course,
    efforts: List<CourseEffort> = this.efforts,
    unknownFields: ByteString = this.unknownFields,
  ): CourseEffortList = CourseEffortList(course, efforts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CourseEffortList> = object :
        ProtoAdapter<CourseEffortList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseEffortList::class, 
      "type.googleapis.com/caltetor.v1.course.CourseEffortList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      override fun encodedSize(value: CourseEffortList): Int {
        var size = value.unknownFields.size
        // course counts only when it is set, and an empty efforts list adds 0 because the repeated
        // adapter writes nothing for it.
        if (value.course != null) size += Course.ADAPTER.encodedSizeWithTag(1, value.course)
        size += CourseEffort.ADAPTER.asRepeated().encodedSizeWithTag(2, value.efforts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CourseEffortList) {
        if (value.course != null) Course.ADAPTER.encodeWithTag(writer, 1, value.course)
        CourseEffort.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.efforts)
        // Unknown fields go after the known ones, matching the order that decode read them in.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CourseEffortList) {
        // ReverseProtoWriter fills its buffer from the back, so these steps run in the reverse
        // order of the forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        CourseEffort.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.efforts)
        if (value.course != null) Course.ADAPTER.encodeWithTag(writer, 1, value.course)
      }

      override fun decode(reader: ProtoReader): CourseEffortList {
        var course: Course? = null
        val efforts = mutableListOf<CourseEffort>()
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags, and
        // these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated occurrence of the course field is merged into the earlier one.
            1 -> course = decodeMessageOrMerge(Course.ADAPTER, reader, course)
            // Each tag-2 occurrence appends one element, so three entries on the wire give a list
            // of three in wire order.
            2 -> efforts.add(CourseEffort.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseEffortList(
          course = course,
          efforts = efforts,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts nested messages element by element, while an absent
      // course stays null.
      override fun redact(value: CourseEffortList): CourseEffortList = value.copy(
        course = value.course?.let(Course.ADAPTER::redact),
        efforts = value.efforts.redactElements(CourseEffort.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
