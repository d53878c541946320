/*
 * Runs the damage-reporting messages through roundTrip. That helper compares the bytes of both
 * writers, checks encodedSize and redact, and checks equality after decoding. The incident list
 * sets every field of Incident, Damage and DamagePhoto. The report, the reportable-item list and
 * the resolve request are built smaller, and one field of each is read back.
 */
package app.caltetor.proto.v1.bths

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DamageProtoTest {
  @Test
  fun damageJobRoundTrips() {
    // Every field holds a non-default value, so a field dropped or mis-tagged in any of the three
    // adapters would break roundTrip's equality check.
    val incidents = IncidentList(
      incidents = listOf(
        Incident(
          id = "i1",
          organization_id = "org",
          occurred_at = "2026-04-01T07:00:00Z",
          cause = "collision",
          location = "Reach 2",
          what_happened = "Hit a buoy",
          anyone_hurt = true,
          third_party_involved = true,
          third_party_details = "Sculler",
          details_visible = true,
          reported_by_name = "Bea",
          reported_at = "2026-04-01T08:00:00Z",
          logbook_entry_id = "log-7",
          crew_names = listOf("Bea", "Cal"),
          damages = listOf(
            Damage(
              id = "d1",
              incident_id = "i1",
              equipment_id = "e1",
              equipment_name = "Blue Four",
              equipment_type = "boat",
              part = "bow",
              description = "Crack",
              severity = "high",
              set_out_of_service = true,
              status = "open",
              reported_at = "r",
              resolved_at = "s",
              resolved_by_name = "Dan",
              resolution_notes = "Patched",
              photos = listOf(DamagePhoto(id = "p1", damage_id = "d1", position = 2, url = "https://x/p1.jpg")),
              can_resolve = true,
              cause = "impact",
            ),
          ),
          can_edit = true,
        ),
      ),
    )
    val back = roundTrip(IncidentList.ADAPTER, incidents)
    // single() also asserts that exactly one incident and one damage came back.
    val damage = back.incidents.single().damages.single()
    assertEquals("https://x/p1.jpg", damage.photos.single().url)
    assertEquals("impact", damage.cause)
    assertTrue(back.toString().contains("equipment_name=Blue Four"))

    val report = IncidentReport(
      organization_id = "org",
      occurred_at = "o",
      cause = "c",
      location = "l",
      what_happened = "w",
      anyone_hurt = true,
      third_party_involved = true,
      third_party_details = "t",
      reported_at = "r",
      damages = listOf(DamageReportItem("d", "e", "stern", "scratch", "low", true)),
    )
    assertEquals("stern", roundTrip(IncidentReport.ADAPTER, report).damages.single().part)

    val items = ReportableItemList(
      items = listOf(ReportableItem("e", "org", "Club", "Blue Four", "boat", "4x", "ok", "B4", 3, "high")),
      can_manage = true,
      can_read_all = true,
    )
    assertEquals(3, roundTrip(ReportableItemList.ADAPTER, items).items.single().open_damage_count)
    // A single-field request still goes through the full roundTrip checks.
    assertEquals("fixed", roundTrip(ResolveDamageRequest.ADAPTER, ResolveDamageRequest("fixed")).resolution_notes)
  }
}
