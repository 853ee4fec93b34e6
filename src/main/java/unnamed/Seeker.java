package unnamed;

/** Moves playback to a position. */
public interface Seeker {
    void seekTo(int position);
}
