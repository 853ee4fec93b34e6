package unnamed;

/** Live playback position relative to the live edge. */
public enum PlayState {
    PlayingBehindLive,
    Paused,
    Unavailable
}
