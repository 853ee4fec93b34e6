package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints(...) with default arguments: b is the decompiled Constraints$default. */
public final class e70 {
    private e70() {
    }

    /**
     * The packed Constraints; each set bit of defaults takes that argument's default (bits 0-3:
     * minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity).
     */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
