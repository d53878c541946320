package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RecordingState(
  override val value: Int
) : WireEnum {
  /**
   * Default value. No state.
   */
  RECORDING_STATE_UNSPECIFIED(0),

  /**
   * Marks the start of a new recording session.
   */
  RECORDING_STATE_STARTED(1),

  /**
   * Recording is temporarily paused.
   */
  RECORDING_STATE_PAUSED(2),

  /**
   * Recording continues after a pause.
   */
  RECORDING_STATE_RESUMED(3),

  /**
   * Marks completion of a lap/segment.
   */
  RECORDING_STATE_LAP(4),

  /**
   * Marks the end of a recording session.
   */
  RECORDING_STATE_STOPPED(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordingState> = object : EnumAdapter<RecordingState>(
      RecordingState::class,
      Syntax.PROTO_3,
      RECORDING_STATE_UNSPECIFIED
    ) {
      // Returning null for an unknown number leaves it unmatched instead of forcing it onto a
      // constant.
      override fun fromValue(value: Int): RecordingState? = RecordingState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RecordingState? = when (value) {
      0 -> RECORDING_STATE_UNSPECIFIED
      1 -> RECORDING_STATE_STARTED
      2 -> RECORDING_STATE_PAUSED
      3 -> RECORDING_STATE_RESUMED
      4 -> RECORDING_STATE_LAP
      5 -> RECORDING_STATE_STOPPED
      else -> null
    }
  }
}
