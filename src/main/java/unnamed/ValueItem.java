/*
 * Wraps a Media3 SeekPoint so that equality, hashing and text all come from the wrapped point; two
 * wrappers are equal exactly when their points are equal.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

/** A seek point: holds the real Media3 {@link SeekPoint}. */
public final class ValueItem {
    public final SeekPoint point;

    public ValueItem(SeekPoint point) {
        this.point = point;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueItem && this.point.equals(((ValueItem) o).point);
    }

    @Override
    public int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public String toString() {
        return this.point.toString();
    }
}
