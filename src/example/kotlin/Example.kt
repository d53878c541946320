import app.caltetor.proto.v1.course.Course
import app.caltetor.proto.v1.course.Gate
import app.caltetor.proto.v1.course.LatLng

/**
 * Builds a rowing course with its gates and path, encodes it through its ADAPTER, prints the bytes
 * in hex, then decodes them and prints the decoded message.
 */
fun main() {
  val course = Course(
    id = "c-1",
    name = "River 2k",
    sport_type = "rowing",
    distance_m = 2000.0,
    start_gate = Gate(a = LatLng(lat = 51.4875, lng = -0.2236), b = LatLng(lat = 51.4877, lng = -0.2231)),
    finish_gate = Gate(a = LatLng(lat = 51.4715, lng = -0.2105), b = LatLng(lat = 51.4712, lng = -0.2100)),
    path = listOf(LatLng(lat = 51.4876, lng = -0.2234), LatLng(lat = 51.4800, lng = -0.2170)),
  )
  val bytes = Course.ADAPTER.encode(course)
  println(bytes.joinToString("") { "%02x".format(it) })
  println(Course.ADAPTER.decode(bytes))
}
