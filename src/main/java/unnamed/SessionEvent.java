package unnamed;

/** A playback update, run on the player's application thread once posted there. */
public interface SessionEvent extends Runnable {
}
