package unnamed;

/** Media key commands; callers branch on the declaration order. */
public enum MediaKeyAction {
    PlayPause,
    Play,
    Pause,
    Forward,
    Rewind
}
