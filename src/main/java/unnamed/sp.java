package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment of the app's rows: a real Alignment.Vertical, handing align to the one it
 * holds (t00.v is Top, t00.w CenterVertically).
 */
public final class sp implements VerticalPosition, Cell {
    public final Alignment.Vertical real;

    public sp(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sp && real.equals(((sp) other).real);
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
