/*
 * Wraps an AnnotatedString. Equality and hash follow the wrapped value, while toString drops the
 * styles and returns only the plain text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text with styled ranges: the real AnnotatedString in real. */
public final class StyledText {
    public final AnnotatedString real;

    public StyledText(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && real.equals(((StyledText) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.getText();
    }
}
