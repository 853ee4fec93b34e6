package unnamed;

import androidx.compose.ui.unit.IntSize;

/** A boxed IntSize (Compose's real one in real); a compares two packed sizes. */
public final class zn1 {
    public final IntSize real;

    public zn1(IntSize real) {
        this.real = real;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
