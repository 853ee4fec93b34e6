/*
 * Wraps a real Compose FontFamily so that two specs are equal, and hash alike, exactly when their
 * wrapped families are.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A text span's font family over the real FontFamily. */
public final class FontFamilySpec {
    public final FontFamily real;

    public FontFamilySpec(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && real.equals(((FontFamilySpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
