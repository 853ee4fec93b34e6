/*
 * Static forwarders: border passes its four arguments unchanged to ro1.h and returns that result,
 * and areEqual is java.util.Objects.equals.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, packed colour, shape) (see ro1.h). */
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static ModifierRef border(Modifier modifier, float width, long color, Shape shape) {
        return ro1.h(modifier, width, color, shape);
    }

    /**
     * Null is accepted on either side; two nulls count as equal, one null against a value does
     * not.
     */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
