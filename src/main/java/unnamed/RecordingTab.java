package unnamed;

/** The tab shown on the recordings screen. */
public enum RecordingTab {
    Schedule,
    Completed
}
