package unnamed;

/** The recording schedule shown on the recordings screen (AppUiState.recordingSchedule). No caller reads a member of it yet. */
public final class RecordingSchedule {
}
