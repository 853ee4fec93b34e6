package unnamed;

/** A text style: the real Compose TextStyle in real. */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** TextStyle() with its arguments at their defaults (defaults is the mask of defaulted ones). */
    public TextStyle(Object unused, int defaults) {
        this(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && real.equals(((TextStyle) other).real);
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
