/*
 * Static equality check through java.util.Objects.equals: true for two nulls, false when only one
 * is null, otherwise first.equals(second).
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality (Guava Objects.equal). */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
