/*
 * FilterState value naming a single source; its text, hash and equality all come from the id
 * string.
 */
package unnamed;

import java.util.Objects;

public final class SourceId implements FilterState {
    public final String sourceId;

    public SourceId(String sourceId) {
        // A null id fails here with NullPointerException.
        Objects.requireNonNull(sourceId);
        this.sourceId = sourceId;
    }

    @Override
    public final String toString() {
        return "Source(sourceId=" + this.sourceId + ")";
    }

    @Override
    public final int hashCode() {
        return this.sourceId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so null and other FilterState types are unequal.
        if (!(obj instanceof SourceId)) {
            return false;
        }
        SourceId sourceId = (SourceId) obj;
        return EqualityUtils.areEqual(this.sourceId, sourceId.sourceId);
    }
}
