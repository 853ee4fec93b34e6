package unnamed;

import androidx.compose.runtime.changelist.Operation;

/** A Compose change-list operation: holds the real {@link Operation}. */
public final class dy2 {
    public final Operation real;

    public dy2(Operation real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
