package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Maps offsets of the original text to the transformed (displayed) text: the real OffsetMapping in real. */
public final class OffsetMap {
    public final OffsetMapping real;

    public OffsetMap(OffsetMapping real) {
        this.real = real;
    }

    public int toTransformed(int offset) {
        return real.originalToTransformed(offset);
    }
}
