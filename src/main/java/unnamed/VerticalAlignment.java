/*
 * Wraps a Compose vertical alignment and forwards every align call to it, so the wrapper positions
 * content exactly as the held alignment does.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment (the real Alignment.Vertical in alignment), usable wherever Compose takes one. */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper holding an equal alignment; hashCode agrees.
        return other instanceof VerticalAlignment && alignment.equals(((VerticalAlignment) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
