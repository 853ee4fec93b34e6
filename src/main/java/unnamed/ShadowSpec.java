/*
 * Wraps a Compose Shadow so that span specs compare by the shadow's value.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;

/** A text span's shadow over the real Shadow. */
public final class ShadowSpec {
    public final Shadow real;

    public ShadowSpec(Shadow real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ShadowSpec holding an equal Shadow matches, and hashCode follows the same
        // wrapped value.
        return other instanceof ShadowSpec && real.equals(((ShadowSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
