/*
 * Navigation state that wraps the latest progress event; equality and hashing come from that event
 * alone.
 */
package unnamed;

import unnamed.NavigationStates.ChannelListUtils;

public final class InProgressState extends ChannelListUtils {
    public final ProgressEvent event;

    public InProgressState(ProgressEvent latestEvent) {
        // getClass() throws NullPointerException on null, so event is never null, which hashCode
        // relies on.
        latestEvent.getClass();
        this.event = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison, so only another InProgressState with an equal event matches.
        if (other != null && InProgressState.class == other.getClass()) {
            InProgressState that = (InProgressState) other;
            if (EqualityUtils.areEqual(this.event, that.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an event hashing to 100 gives 69. Equal events give equal hashes, matching
        // equals.
        return this.event.hashCode() - 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InProgress(latestEvent=");
        stringBuilder.append(this.event);
        stringBuilder.append(", direction=");
        // The direction is always printed as -1; no field holds it.
        stringBuilder.append(-1);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
