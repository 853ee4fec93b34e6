package unnamed;

/** How a recording is played through the relay: its DVR playlist, or the live TS pipe. */
public enum StreamKind {
    Live,
    LiveTail
}
