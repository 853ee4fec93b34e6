/*
 * Wraps a Compose TextDecoration so that two specs are equal, and hash alike, exactly when their
 * wrapped decorations are; real must be non-null.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** A text span's decoration (underline, line-through) over the real TextDecoration. */
public final class DecorationSpec {
    public final TextDecoration real;

    public DecorationSpec(TextDecoration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationSpec && real.equals(((DecorationSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
