package unnamed;

import java.util.List;

/** Status of a recording job; stored by name. Callers branch on the declaration order. */
public enum RecordingStatus {
    Scheduled,
    Recording,
    PausedRetrying,
    Completed,
    Failed,
    Canceled;

    public static final List<RecordingStatus> entries = List.of(values());
}
