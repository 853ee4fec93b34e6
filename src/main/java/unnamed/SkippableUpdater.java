/*
 * Value wrapper around a composer. Equality is delegated to ro1.c on the two wrapped composers,
 * and the hash is the composer's own.
 */
package unnamed;

public final class SkippableUpdater {

    public final w71 composer;

    public SkippableUpdater(w71 composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SkippableUpdater) {
            w71 other = ((SkippableUpdater) o).composer;
            if (ro1.c(this.composer, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the composer directly, so the composer must be non-null.
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
