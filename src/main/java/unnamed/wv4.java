package unnamed;

/**
 * A receiver of PlaybackActionHandler kind 1, a reference to its z0 (what z0 returns is the
 * handler's result). Guess: no other file names it, so only that member is known.
 */
public interface wv4 {
    Object z0();
}
