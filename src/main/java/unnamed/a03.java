/*
 * Passes a system back gesture event along without adding any behaviour.
 */
package unnamed;

import androidx.activity.BackEventCompat;

/** Holds a real BackEventCompat. */
public final class a03 {
    public final BackEventCompat event;

    public a03(BackEventCompat event) {
        this.event = event;
    }
}
