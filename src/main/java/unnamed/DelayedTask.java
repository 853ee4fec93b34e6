package unnamed;

/**
 * The error of a player that made no progress for timeoutMs while it should have been playing;
 * type 1: buffering without progress.
 */
public final class DelayedTask extends IllegalStateException {
    public final int type;
    public final int timeoutMs;

    public DelayedTask(int type, int timeoutMs) {
        super("Player stuck (type " + type + ") for " + timeoutMs + " ms");
        this.type = type;
        this.timeoutMs = timeoutMs;
    }
}
