/*
 * Two specs are equal exactly when their packed colours are equal, and hashCode hashes that same
 * long, so equal specs hash alike.
 */
package unnamed;

/** A text span's background colour (a packed Color). */
public final class BackgroundSpec {
    public final long color;

    public BackgroundSpec(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundSpec && ((BackgroundSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
