package unnamed;

/** Insets of the four sides (androidx.core.graphics.Insets): a left, b top, c right, d bottom. */
public final class ym1 {
    public static final ym1 NONE = new ym1(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private ym1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of: the shared NONE when all sides are 0. */
    public static ym1 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new ym1(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ym1)) {
            return false;
        }
        ym1 that = (ym1) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
