package unnamed;

import java.util.List;

/**
 * Buttons of the transport row, in row order (actionMap is indexed by the focused position):
 * info, back 10 s, pause/resume, forward 10 s, record, then the two step seeks.
 */
public enum TransportAction {
    Info,
    SeekBack,
    PauseResume,
    SeekForward,
    Record,
    StepShort,
    StepLong;

    public static final List<TransportAction> actionMap = List.of(values());
}
