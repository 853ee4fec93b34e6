package unnamed;

/** A holder of the time of the user's last interaction (ms since the epoch). */
public abstract class InteractionState {
    public long lastInteractionTime;
}
