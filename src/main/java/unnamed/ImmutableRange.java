/*
 * Wraps a Compose AnnotatedString.Range built from the item, start, end and tag. equals, hashCode
 * and toString all forward to that range, so two wrappers with the same four values are equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A finished style range: the real AnnotatedString.Range in real. */
public final class ImmutableRange {
    public final AnnotatedString.Range real;

    public ImmutableRange(Object item, int start, int end, String tag) {
        this.real = new AnnotatedString.Range(item, start, end, tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableRange && real.equals(((ImmutableRange) other).real);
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
