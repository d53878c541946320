/*
 * Defines an immutable proto3 message, built on the Wire library, that bundles one athlete's
 * coaching data into 17 fields: seven optional nested messages, one int32 count and nine repeated
 * lists. The constructor stores list arguments through immutableCopyOf, and copy, decode and
 * redact all build new instances through that same constructor, so every instance gets the same
 * treatment. The companion ADAPTER is the only way to the wire format, and its encodedSize, both
 * encode overloads and decode must cover the same tags under the same omission rules. equals,
 * hashCode and toString walk the same field set. Instances are never changed after construction,
 * so hashCode caches its result on the instance.
 */
package app.caltetor.proto.v1.coach

import app.caltetor.proto.v1.erg.PowerModel
import app.caltetor.proto.v1.wellness.Readiness
import app.caltetor.proto.v1.wellness.WellnessEntry
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

// Snapshot of an athlete's state: readiness, training load, goals, wellness
// and recent activity, all carried in one packet.
class AthleteState(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.AthleteRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val athlete: AthleteRef? = null,
  // Today's readiness
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.wellness.Readiness#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val readiness: Readiness? = null,
  readiness_trend: List<ReadinessPoint> = emptyList(),
  // Current form (PMC)
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.coach.Form#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val form: Form? = null,
  form_series: List<FormPoint> = emptyList(),
  // Injury / load spike risk assessment
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.coach.InjuryRisk#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "injuryRisk",
    schemaIndex = 5
  )
  val injury_risk: InjuryRisk? = null,
  goals: List<Goal> = emptyList(),
  upcoming_workouts: List<PlannedWorkout> = emptyList(),
  strength_logs: List<StrengthLog> = emptyList(),
  pain_reports: List<PainReport> = emptyList(),
  // Today's wellness check-in.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.wellness.WellnessEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "todayWellness",
    schemaIndex = 10
  )
  val today_wellness: WellnessEntry? = null,
  wellness_series: List<WellnessEntry> = emptyList(),
  recent_activities: List<ActivitySummary> = emptyList(),
  // Total number of open alerts.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openAlerts",
    schemaIndex = 13
  )
  val open_alerts: Int = 0,
  alerts: List<Alert> = emptyList(),
  // Today's morning HRV record.
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.coach.MorningHrv#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "morningHrv",
    schemaIndex = 15
  )
  val morning_hrv: MorningHrv? = null,
  // Critical-power estimate.
  @field:WireField(
    tag = 17,
    adapter = "app.caltetor.proto.v1.erg.PowerModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "criticalPower",
    schemaIndex = 16
  )
  val critical_power: PowerModel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteState, Nothing>(ADAPTER, unknownFields) {
  // Rolling readiness history.
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.coach.ReadinessPoint#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "readinessTrend",
    schemaIndex = 2
  )
  // Each repeated field is declared in the class body instead of the constructor so that the
  // constructor argument passes through immutableCopyOf. That keeps this property from changing
  // when the caller later mutates the list it passed in, and the name string labels any error the
  // call raises.
  val readiness_trend: List<ReadinessPoint> = immutableCopyOf("readiness_trend", readiness_trend)

  // Rolling daily form series.
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.coach.FormPoint#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "formSeries",
    schemaIndex = 4
  )
  // Same pattern as readiness_trend. An empty argument gives an empty list, and the field is then
  // left out of the encoding.
  val form_series: List<FormPoint> = immutableCopyOf("form_series", form_series)

  // Active goals
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.coach.Goal#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  // This property has no jsonName, unlike most of its neighbours, because its proto name has no
  // underscore.
  val goals: List<Goal> = immutableCopyOf("goals", goals)

  // Upcoming planned workouts
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.coach.PlannedWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "upcomingWorkouts",
    schemaIndex = 7
  )
  // The stored order is the order decode met the tag-8 entries, and encode writes them back in
  // that order.
  val upcoming_workouts: List<PlannedWorkout> = immutableCopyOf("upcoming_workouts", upcoming_workouts)

  // Recent strength sessions
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.coach.StrengthLog#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "strengthLogs",
    schemaIndex = 8
  )
  // Same immutable-copy rule as the other repeated fields.
  val strength_logs: List<StrengthLog> = immutableCopyOf("strength_logs", strength_logs)

  // Open pain reports.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.coach.PainReport#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "painReports",
    schemaIndex = 9
  )
  // Same immutable-copy rule as the other repeated fields.
  val pain_reports: List<PainReport> = immutableCopyOf("pain_reports", pain_reports)

  // Rolling wellness series.
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.wellness.WellnessEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "wellnessSeries",
    schemaIndex = 11
  )
  // Uses the same element type as today_wellness, but as a list under tag 12. It is a separate
  // field and does not include the tag-11 value.
  val wellness_series: List<WellnessEntry> = immutableCopyOf("wellness_series", wellness_series)

  // Recent completed activity summaries.
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.coach.ActivitySummary#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "recentActivities",
    schemaIndex = 12
  )
  // Same immutable-copy rule as the other repeated fields.
  val recent_activities: List<ActivitySummary> = immutableCopyOf("recent_activities", recent_activities)

  // Open alerts to surface.
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.coach.Alert#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14
  )
  // This list is kept apart from open_alerts. Nothing in this class ties the list's size to that
  // count.
  val alerts: List<Alert> = immutableCopyOf("alerts", alerts)

  // Hidden from Kotlin callers. A new instance comes from the constructor or from copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, so a caller that reaches it, for example from Java, fails at
  // once instead of getting a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks every field of the message, unknownFields included, so two instances that differ only
  // in unrecognized bytes are not equal. The order of the checks only changes how soon a mismatch
  // is found.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteState) return false
    // Unknown fields are compared as raw bytes. The same unknown fields written in a different
    // order make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (athlete != other.athlete) return false
    if (readiness != other.readiness) return false
    if (readiness_trend != other.readiness_trend) return false
    if (form != other.form) return false
    if (form_series != other.form_series) return false
    if (injury_risk != other.injury_risk) return false
    if (goals != other.goals) return false
    if (upcoming_workouts != other.upcoming_workouts) return false
    if (strength_logs != other.strength_logs) return false
    if (pain_reports != other.pain_reports) return false
    if (today_wellness != other.today_wellness) return false
    if (wellness_series != other.wellness_series) return false
    if (recent_activities != other.recent_activities) return false
    if (open_alerts != other.open_alerts) return false
    if (alerts != other.alerts) return false
    if (morning_hrv != other.morning_hrv) return false
    if (critical_power != other.critical_power) return false
    return true
  }

  // Uses a 37-multiplier chain over unknownFields and then every field in declaration order.
  // Absent messages count as 0, and lists use their own content hash.
  override fun hashCode(): Int {
    // The hash cached on the Message base class. A value of 0 means it has not been computed yet.
    var result = super.hashCode
    // If the full computation itself gives 0, nothing marks it as cached, so every call recomputes
    // it. The returned value is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + (readiness?.hashCode() ?: 0)
      result = result * 37 + readiness_trend.hashCode()
      result = result * 37 + (form?.hashCode() ?: 0)
      result = result * 37 + form_series.hashCode()
      result = result * 37 + (injury_risk?.hashCode() ?: 0)
      result = result * 37 + goals.hashCode()
      result = result * 37 + upcoming_workouts.hashCode()
      result = result * 37 + strength_logs.hashCode()
      result = result * 37 + pain_reports.hashCode()
      result = result * 37 + (today_wellness?.hashCode() ?: 0)
      result = result * 37 + wellness_series.hashCode()
      result = result * 37 + recent_activities.hashCode()
      // An Int hashes to itself, so open_alerts = 3 adds 3 after the running total is multiplied
      // by 37.
      result = result * 37 + open_alerts.hashCode()
      result = result * 37 + alerts.hashCode()
      result = result * 37 + (morning_hrv?.hashCode() ?: 0)
      result = result * 37 + (critical_power?.hashCode() ?: 0)
      // Caching is sound because no field can change after construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set. Null messages and empty lists are skipped, and
  // unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (athlete != null) result += "athlete=$athlete"
    if (readiness != null) result += "readiness=$readiness"
    if (readiness_trend.isNotEmpty()) result += "readiness_trend=$readiness_trend"
    if (form != null) result += "form=$form"
    if (form_series.isNotEmpty()) result += "form_series=$form_series"
    if (injury_risk != null) result += "injury_risk=$injury_risk"
    if (goals.isNotEmpty()) result += "goals=$goals"
    if (upcoming_workouts.isNotEmpty()) result += "upcoming_workouts=$upcoming_workouts"
    if (strength_logs.isNotEmpty()) result += "strength_logs=$strength_logs"
    if (pain_reports.isNotEmpty()) result += "pain_reports=$pain_reports"
    if (today_wellness != null) result += "today_wellness=$today_wellness"
    if (wellness_series.isNotEmpty()) result += "wellness_series=$wellness_series"
    if (recent_activities.isNotEmpty()) result += "recent_activities=$recent_activities"
    // open_alerts is printed even when it is 0, so a message with no fields set prints
    // AthleteState{open_alerts=0}.
    result += "open_alerts=$open_alerts"
    if (alerts.isNotEmpty()) result += "alerts=$alerts"
    if (morning_hrv != null) result += "morning_hrv=$morning_hrv"
    if (critical_power != null) result += "critical_power=$critical_power"
    // Gives, for example, AthleteState{open_alerts=2, alerts=[...]} when only the count and the
    // list are set.
    return result.joinToString(prefix = "AthleteState{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument that is left out keeps this instance's value.
  // The lists go back through the constructor and its immutableCopyOf step, so a mutable list
  // passed here is still stored safely.
  fun copy(
    athlete: AthleteRef? = this.athlete,
    readiness: Readiness? = this.readiness,
    readiness_trend: List<ReadinessPoint> = this.readiness_trend,
    form: Form? = this.form,
    form_series: List<FormPoint> = this.form_series,
    injury_risk: InjuryRisk? = this.injury_risk,
    goals: List<Goal> = this.goals,
    upcoming_workouts: List<PlannedWorkout> = this.upcoming_workouts,
    strength_logs: List<StrengthLog> = this.strength_logs,
    pain_reports: List<PainReport> = this.pain_reports,
    today_wellness: WellnessEntry? = this.today_wellness,
    wellness_series: List<WellnessEntry> = this.wellness_series,
    recent_activities: List<ActivitySummary> = this.recent_activities,
    open_alerts: Int = this.open_alerts,
    alerts: List<Alert> = this.alerts,
    morning_hrv: MorningHrv? = this.morning_hrv,
    critical_power: PowerModel? = this.critical_power,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteState = AthleteState(athlete, readiness, readiness_trend, form, form_series, injury_risk,
      goals, upcoming_workouts, strength_logs, pain_reports, today_wellness, wellness_series,
      recent_activities, open_alerts, alerts, morning_hrv, critical_power, unknownFields)

  companion object {
    // Exposed as a static field so Java code and reflection-based lookups, such as the "#ADAPTER"
    // strings in the field annotations, can reach it.
    @JvmField
    val ADAPTER: ProtoAdapter<AthleteState> = object : ProtoAdapter<AthleteState>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteState::class, 
      "type.googleapis.com/caltetor.v1.coach.AthleteState", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // Must give exactly the byte count that encode writes. A mismatch would corrupt the length
      // prefix when this message is nested in another. It uses the same rules: absent messages add
      // nothing, open_alerts adds nothing when it is 0, and each repeated adapter adds one tagged
      // entry per element, which comes to 0 for an empty list.
      override fun encodedSize(`value`: AthleteState): Int {
        // Unknown fields are written back as-is, so their raw size counts in full.
        var size = `value`.unknownFields.size
        if (`value`.athlete != null) size += AthleteRef.ADAPTER.encodedSizeWithTag(1, `value`.athlete)
        if (`value`.readiness != null) size += Readiness.ADAPTER.encodedSizeWithTag(2, `value`.readiness)
        // No null check is needed for repeated fields, because the list is never null and an empty
        // list contributes nothing.
        size += ReadinessPoint.ADAPTER.asRepeated().encodedSizeWithTag(3, `value`.readiness_trend)
        if (`value`.form != null) size += Form.ADAPTER.encodedSizeWithTag(4, `value`.form)
        size += FormPoint.ADAPTER.asRepeated().encodedSizeWithTag(5, `value`.form_series)
        if (`value`.injury_risk != null) size += InjuryRisk.ADAPTER.encodedSizeWithTag(6, `value`.injury_risk)
        size += Goal.ADAPTER.asRepeated().encodedSizeWithTag(7, `value`.goals)
        size += PlannedWorkout.ADAPTER.asRepeated().encodedSizeWithTag(8, `value`.upcoming_workouts)
        size += StrengthLog.ADAPTER.asRepeated().encodedSizeWithTag(9, `value`.strength_logs)
        size += PainReport.ADAPTER.asRepeated().encodedSizeWithTag(10, `value`.pain_reports)
        if (`value`.today_wellness != null) size += WellnessEntry.ADAPTER.encodedSizeWithTag(11, `value`.today_wellness)
        size += WellnessEntry.ADAPTER.asRepeated().encodedSizeWithTag(12, `value`.wellness_series)
        size += ActivitySummary.ADAPTER.asRepeated().encodedSizeWithTag(13, `value`.recent_activities)
        // Under proto3, a zero int32 is the default and is not written. A reader that finds tag 14
        // missing then gets 0 again.
        if (`value`.open_alerts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, `value`.open_alerts)
        size += Alert.ADAPTER.asRepeated().encodedSizeWithTag(15, `value`.alerts)
        if (`value`.morning_hrv != null) size += MorningHrv.ADAPTER.encodedSizeWithTag(16, `value`.morning_hrv)
        if (`value`.critical_power != null) size += PowerModel.ADAPTER.encodedSizeWithTag(17, `value`.critical_power)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown fields, so a decode and
      // re-encode round trip keeps unrecognized data, though it moves to the end.
      override fun encode(writer: ProtoWriter, `value`: AthleteState) {
        if (`value`.athlete != null) AthleteRef.ADAPTER.encodeWithTag(writer, 1, `value`.athlete)
        if (`value`.readiness != null) Readiness.ADAPTER.encodeWithTag(writer, 2, `value`.readiness)
        ReadinessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 3, `value`.readiness_trend)
        if (`value`.form != null) Form.ADAPTER.encodeWithTag(writer, 4, `value`.form)
        FormPoint.ADAPTER.asRepeated().encodeWithTag(writer, 5, `value`.form_series)
        if (`value`.injury_risk != null) InjuryRisk.ADAPTER.encodeWithTag(writer, 6, `value`.injury_risk)
        Goal.ADAPTER.asRepeated().encodeWithTag(writer, 7, `value`.goals)
        PlannedWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 8, `value`.upcoming_workouts)
        StrengthLog.ADAPTER.asRepeated().encodeWithTag(writer, 9, `value`.strength_logs)
        PainReport.ADAPTER.asRepeated().encodeWithTag(writer, 10, `value`.pain_reports)
        if (`value`.today_wellness != null) WellnessEntry.ADAPTER.encodeWithTag(writer, 11, `value`.today_wellness)
        WellnessEntry.ADAPTER.asRepeated().encodeWithTag(writer, 12, `value`.wellness_series)
        ActivitySummary.ADAPTER.asRepeated().encodeWithTag(writer, 13, `value`.recent_activities)
        if (`value`.open_alerts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, `value`.open_alerts)
        Alert.ADAPTER.asRepeated().encodeWithTag(writer, 15, `value`.alerts)
        if (`value`.morning_hrv != null) MorningHrv.ADAPTER.encodeWithTag(writer, 16, `value`.morning_hrv)
        if (`value`.critical_power != null) PowerModel.ADAPTER.encodeWithTag(writer, 17, `value`.critical_power)
        // Unknown bytes are already tagged, so they are copied directly with no added tag or
        // length.
        writer.writeBytes(`value`.unknownFields)
      }

      // The reverse writer builds its output from the back, so the calls run in the opposite order
      // to the forward encode. The finished bytes come out in the same order: tag 1 first, tag 17
      // next, and the unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: AthleteState) {
        // Written first here so that the unknown fields end up last in the output, matching the
        // forward encoder.
        writer.writeBytes(`value`.unknownFields)
        if (`value`.critical_power != null) PowerModel.ADAPTER.encodeWithTag(writer, 17, `value`.critical_power)
        if (`value`.morning_hrv != null) MorningHrv.ADAPTER.encodeWithTag(writer, 16, `value`.morning_hrv)
        Alert.ADAPTER.asRepeated().encodeWithTag(writer, 15, `value`.alerts)
        if (`value`.open_alerts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, `value`.open_alerts)
        ActivitySummary.ADAPTER.asRepeated().encodeWithTag(writer, 13, `value`.recent_activities)
        WellnessEntry.ADAPTER.asRepeated().encodeWithTag(writer, 12, `value`.wellness_series)
        if (`value`.today_wellness != null) WellnessEntry.ADAPTER.encodeWithTag(writer, 11, `value`.today_wellness)
        PainReport.ADAPTER.asRepeated().encodeWithTag(writer, 10, `value`.pain_reports)
        StrengthLog.ADAPTER.asRepeated().encodeWithTag(writer, 9, `value`.strength_logs)
        PlannedWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 8, `value`.upcoming_workouts)
        Goal.ADAPTER.asRepeated().encodeWithTag(writer, 7, `value`.goals)
        if (`value`.injury_risk != null) InjuryRisk.ADAPTER.encodeWithTag(writer, 6, `value`.injury_risk)
        FormPoint.ADAPTER.asRepeated().encodeWithTag(writer, 5, `value`.form_series)
        if (`value`.form != null) Form.ADAPTER.encodeWithTag(writer, 4, `value`.form)
        ReadinessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 3, `value`.readiness_trend)
        if (`value`.readiness != null) Readiness.ADAPTER.encodeWithTag(writer, 2, `value`.readiness)
        if (`value`.athlete != null) AthleteRef.ADAPTER.encodeWithTag(writer, 1, `value`.athlete)
      }

      // Reads tagged fields until the end of this message and fills local holders. Any field that
      // never appears keeps its default: null, 0 or an empty list. The result is then built
      // through the constructor.
      override fun decode(reader: ProtoReader): AthleteState {
        var athlete: AthleteRef? = null
        var readiness: Readiness? = null
        val readiness_trend = mutableListOf<ReadinessPoint>()
        var form: Form? = null
        val form_series = mutableListOf<FormPoint>()
        var injury_risk: InjuryRisk? = null
        val goals = mutableListOf<Goal>()
        val upcoming_workouts = mutableListOf<PlannedWorkout>()
        val strength_logs = mutableListOf<StrengthLog>()
        val pain_reports = mutableListOf<PainReport>()
        var today_wellness: WellnessEntry? = null
        val wellness_series = mutableListOf<WellnessEntry>()
        val recent_activities = mutableListOf<ActivitySummary>()
        var open_alerts: Int = 0
        val alerts = mutableListOf<Alert>()
        var morning_hrv: MorningHrv? = null
        var critical_power: PowerModel? = null
        // The token marks where this nested message ends and must be handed back to
        // endMessageAndGetUnknownFields once the loop stops.
        val token = reader.beginMessage()
        while (true) {
          // Tags can arrive in any order and may repeat. nextTag returns -1 when this message's
          // bytes run out.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears twice, the second occurrence is merged into the first instead of
            // replacing it, as protobuf requires for singular message fields.
            1 -> athlete = decodeMessageOrMerge(AthleteRef.ADAPTER, reader, athlete)
            2 -> readiness = decodeMessageOrMerge(Readiness.ADAPTER, reader, readiness)
            // Each occurrence of a repeated tag appends one element. For example, three tag-3
            // entries give a list of three in the order they were read.
            3 -> readiness_trend.add(ReadinessPoint.ADAPTER.decode(reader))
            4 -> form = decodeMessageOrMerge(Form.ADAPTER, reader, form)
            5 -> form_series.add(FormPoint.ADAPTER.decode(reader))
            6 -> injury_risk = decodeMessageOrMerge(InjuryRisk.ADAPTER, reader, injury_risk)
            7 -> goals.add(Goal.ADAPTER.decode(reader))
            8 -> upcoming_workouts.add(PlannedWorkout.ADAPTER.decode(reader))
            9 -> strength_logs.add(StrengthLog.ADAPTER.decode(reader))
            10 -> pain_reports.add(PainReport.ADAPTER.decode(reader))
            11 -> today_wellness = decodeMessageOrMerge(WellnessEntry.ADAPTER, reader, today_wellness)
            12 -> wellness_series.add(WellnessEntry.ADAPTER.decode(reader))
            13 -> recent_activities.add(ActivitySummary.ADAPTER.decode(reader))
            // For the scalar count, the last value wins: tags 14=2 and then 14=5 decode to 5.
            14 -> open_alerts = ProtoAdapter.INT32.decode(reader)
            15 -> alerts.add(Alert.ADAPTER.decode(reader))
            16 -> morning_hrv = decodeMessageOrMerge(MorningHrv.ADAPTER, reader, morning_hrv)
            17 -> critical_power = decodeMessageOrMerge(PowerModel.ADAPTER, reader, critical_power)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag the else branch kept, so they can be re-encoded later.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The mutable lists go into the constructor, which makes its own read-only copies, so
        // later use of these locals cannot reach the message.
        return AthleteState(
          athlete = athlete,
          readiness = readiness,
          readiness_trend = readiness_trend,
          form = form,
          form_series = form_series,
          injury_risk = injury_risk,
          goals = goals,
          upcoming_workouts = upcoming_workouts,
          strength_logs = strength_logs,
          pain_reports = pain_reports,
          today_wellness = today_wellness,
          wellness_series = wellness_series,
          recent_activities = recent_activities,
          open_alerts = open_alerts,
          alerts = alerts,
          morning_hrv = morning_hrv,
          critical_power = critical_power,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each nested message and each list element is redacted by its own
      // adapter, and unknown fields are dropped. open_alerts is not listed, so copy keeps it
      // unchanged: a value of 3 stays 3.
      override fun redact(`value`: AthleteState): AthleteState = `value`.copy(
        athlete = `value`.athlete?.let(AthleteRef.ADAPTER::redact),
        readiness = `value`.readiness?.let(Readiness.ADAPTER::redact),
        readiness_trend = `value`.readiness_trend.redactElements(ReadinessPoint.ADAPTER),
        form = `value`.form?.let(Form.ADAPTER::redact),
        form_series = `value`.form_series.redactElements(FormPoint.ADAPTER),
        injury_risk = `value`.injury_risk?.let(InjuryRisk.ADAPTER::redact),
        goals = `value`.goals.redactElements(Goal.ADAPTER),
        upcoming_workouts = `value`.upcoming_workouts.redactElements(PlannedWorkout.ADAPTER),
        strength_logs = `value`.strength_logs.redactElements(StrengthLog.ADAPTER),
        pain_reports = `value`.pain_reports.redactElements(PainReport.ADAPTER),
        today_wellness = `value`.today_wellness?.let(WellnessEntry.ADAPTER::redact),
        wellness_series = `value`.wellness_series.redactElements(WellnessEntry.ADAPTER),
        recent_activities = `value`.recent_activities.redactElements(ActivitySummary.ADAPTER),
        alerts = `value`.alerts.redactElements(Alert.ADAPTER),
        morning_hrv = `value`.morning_hrv?.let(MorningHrv.ADAPTER::redact),
        critical_power = `value`.critical_power?.let(PowerModel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this class so that it does not depend on a computed
    // default.
    private const val serialVersionUID: Long = 0L
  }
}
