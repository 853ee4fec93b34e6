package unnamed;

/** How a recording was started; stored by name. */
public enum RecordingType {
    Epg,
    RecordNow
}
