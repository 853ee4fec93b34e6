package unnamed;

import androidx.compose.ui.geometry.RoundRect;

/** A rounded rectangle over the real RoundRect: a left, b top, c right, d bottom. */
public final class k64 {
    public final RoundRect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k64(RoundRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k64 && real.equals(((k64) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
