/*
 * Wraps a Compose TextStyle so it can be split into its span and paragraph parts and rebuilt from
 * them. Equality and hashing follow the wrapped style, so equal styles match as map keys.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

/** A text style: the real TextStyle in real. */
public final class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyleSpec paragraphStyle) {
        // Needs a non-null paragraphStyle, because its real field is read directly.
        this(new TextStyle(spanStyle, paragraphStyle.real));
    }

    public SpanStyle getSpanStyle() {
        return real.toSpanStyle();
    }

    public ParagraphStyleSpec getParagraphStyle() {
        return new ParagraphStyleSpec(real.toParagraphStyle());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && real.equals(((TextStyleSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
