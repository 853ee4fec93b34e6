/*
 * Pairs a fixed Callback with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final Callback listener;
    public final AtomicReference pending;

    public AtomicHolder(Callback callback) {
        this.listener = callback;
        this.pending = new AtomicReference<>(null);
    }
}
