package unnamed;

import java.util.Objects;

/** Object helpers. */
public final class it1 {
    private it1() {
    }

    /** Equality that allows nulls. */
    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
