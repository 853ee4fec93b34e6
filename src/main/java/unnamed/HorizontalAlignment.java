/*
 * Forwards alignment, equality, hashing and text to the wrapped Compose alignment, so two wrappers
 * are equal exactly when their real alignments are.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A real Alignment.Horizontal (in real) under the app's horizontal alignment names. */
public final class HorizontalAlignment implements AlignmentSpec {
    public final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // The offset comes straight from the real alignment, given the child's size, the available
        // space and the layout direction.
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a HorizontalAlignment, including a bare Alignment.Horizontal, is
        // never equal to this.
        return other instanceof HorizontalAlignment && real.equals(((HorizontalAlignment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
