package unnamed;

/**
 * The branch of DispatchingSuspendLambda kind 19 per RecordingStatus ordinal: 1 start, 2 stop,
 * 3 pause, 4 resume. A guess from the action names: a scheduled recording can be started, a
 * running one stopped, a retrying one resumed; finished ones start again.
 */
public final class RecordingStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecordingStatus = new int[RecordingStatus.values().length];

    static {
        int[] map = $SwitchMap$unnamed$RecordingStatus;
        map[RecordingStatus.Scheduled.ordinal()] = 1;
        map[RecordingStatus.Recording.ordinal()] = 2;
        map[RecordingStatus.PausedRetrying.ordinal()] = 4;
        map[RecordingStatus.Completed.ordinal()] = 1;
        map[RecordingStatus.Failed.ordinal()] = 1;
        map[RecordingStatus.Canceled.ordinal()] = 1;
    }

    private RecordingStatusSwitchMap() {
    }
}
