/*
 * Holds the current ArrangementPolicy for atomic reads and swaps, starting at DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference CURRENT_STATE = new AtomicReference(ArrangementPolicy.DEFAULT);
}
