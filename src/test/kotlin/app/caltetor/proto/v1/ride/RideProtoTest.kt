/*
 * Round-trips ride routes, then checks that the repeated float elevation_m decodes whether it
 * arrives as separate tagged values or as one packed block. The second test writes bytes by hand
 * with a ProtoWriter on an okio Buffer and decodes them.
 */
package app.caltetor.proto.v1.ride

import app.caltetor.proto.v1.roundTrip
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RideProtoTest {
  @Test
  fun rideJobRoundTrips() {
    val routes = RideRoutes(
      routes = listOf(
        RideRoute(
          id = "r1",
          name = "Fen loop",
          source = "gpx",
          race_id = "race-4",
          distance_m = 80500.0,
          ascent_m = 120.5,
          descent_m = 119.5,
          profile_step_m = 25.0,
          elevation_m = listOf(3.5f, 4.0f, -1.25f),
          track = listOf(RoutePoint(0.0, 52.2, 0.12), RoutePoint(25.0, 52.21, 0.125)),
          profile_version = 2,
          updated_at = "2026-02-02",
          loop = true,
        ),
      ),
    )
    val back = roundTrip(RideRoutes.ADAPTER, routes)
    val route = back.routes.single()
    // The floats are compared exactly; these values are exact in binary, so no rounding comes into
    // it.
    assertEquals(listOf(3.5f, 4.0f, -1.25f), route.elevation_m)
    assertEquals(0.125, route.track[1].lng)
    assertTrue(back.toString().contains("name=Fen loop"))
  }

  @Test
  fun elevationDecodesFromUnpackedInput() {
    val buffer = Buffer()
    val writer = ProtoWriter(buffer)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, "r1")
    // Two unpacked entries for tag 9, followed by a packed block of two more, must decode into one
    // list in the order they arrive.
    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, 1.5f)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, 2.5f)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 9, listOf(3.5f, 4.5f))
    val route = RideRoute.ADAPTER.decode(buffer.readByteArray())
    assertEquals(listOf(1.5f, 2.5f, 3.5f, 4.5f), route.elevation_m)
    assertEquals("r1", route.id)
    // Equality after a further round trip shows that the mixed input decodes to a stable value.
    assertEquals(route, roundTrip(RideRoute.ADAPTER, route))
  }
}
