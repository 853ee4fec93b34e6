/*
 * Holds the phase of a device sync setup as a value. Equality, hashing and text all go by the
 * phase alone, so two setups in the same phase compare equal.
 */
package unnamed;

import java.util.Objects;

/** The state of setting up device sync (AppUiState.setupSync). */
public final class SyncSetup {
    public final SyncPhase phase;

    public SyncSetup(SyncPhase phase) {
        this.phase = phase;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSetup)) {
            return false;
        }
        SyncSetup other = (SyncSetup) obj;
        // Objects.equals also treats two null phases as equal.
        return Objects.equals(phase, other.phase);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase);
    }

    @Override
    public String toString() {
        return "SyncSetup(" + "phase=" + phase + ")";
    }
}
