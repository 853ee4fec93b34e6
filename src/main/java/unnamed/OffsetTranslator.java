package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * A text field's offset mapping (the real OffsetMapping). toTransformed takes an offset in the
 * shown (transformed) text, as the layout gives it, to the field value's offset.
 */
public final class OffsetTranslator {
    public final OffsetMapping real;

    public OffsetTranslator(OffsetMapping real) {
        this.real = real;
    }

    public int toTransformed(int offset) {
        return real.transformedToOriginal(offset);
    }
}
