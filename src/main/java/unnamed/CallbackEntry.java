package unnamed;

/** An entry of a callback list that can be cancelled. */
public abstract class CallbackEntry {
    public CallbackTarget callback;
    public boolean enabled;

    public abstract void cancel();
}
