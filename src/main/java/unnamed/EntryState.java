package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The catalog loads' progress (guess: only DispatchFunction and DispatchingFunction use it, as
 * lambdas passed to a state update): the loads running, the one shown, its error, account and
 * progress, the loads done, and a status message per SyncType. Field roles other than the
 * messages are read from the reset's order alone.
 */
public final class EntryState {
    public final Set running;
    public final Object current;
    public final Object error;
    public final Object account;
    public final Object progress;
    public final Set done;
    public final Map messages;

    public EntryState(Set running, Object current, Object error, Object account, Object progress, Set done, Map messages) {
        this.running = running;
        this.current = current;
        this.error = error;
        this.account = account;
        this.progress = progress;
        this.done = done;
        this.messages = messages;
    }

    /** Kotlin's copy: each set bit of mask keeps the current value of that field (bit 0 = running). */
    public static EntryState copy$default(EntryState state, Set running, Object current, Object error, Object account, Object progress,
            Set done, Map messages, int mask) {
        return new EntryState((mask & 1) != 0 ? state.running : running, (mask & 2) != 0 ? state.current : current,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.account : account,
                (mask & 16) != 0 ? state.progress : progress, (mask & 32) != 0 ? state.done : done,
                (mask & 64) != 0 ? state.messages : messages);
    }

    /** A copy whose status message for type is message. */
    public EntryState withMessage(SyncType type, String message) {
        Map updated = new LinkedHashMap(messages);
        updated.put(type, message);
        return new EntryState(running, current, error, account, progress, done, updated);
    }

    public EntryState withStatus(SyncType type, String message) {
        return withMessage(type, message);
    }
}
