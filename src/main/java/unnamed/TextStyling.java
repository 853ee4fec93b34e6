package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A real Compose TextStyle under the name the text layout cache uses; equal when the real styles are. */
public final class TextStyling {
    public final TextStyle real;

    public TextStyling(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyling && real.equals(((TextStyling) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
