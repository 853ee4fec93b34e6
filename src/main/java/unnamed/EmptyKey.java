/*
 * Singleton key with no fields, used through INSTANCE.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements ld {

    public static final EmptyKey INSTANCE = new EmptyKey();

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof EmptyKey))
            return false;
        // Same reference returns true at once. For another EmptyKey, the result depends only on
        // five it1.n calls on null pairs.
        return it1.n(null, null) && it1.n(null, null) && it1.n(null, null) && it1.n(null, null) && it1.n(null, null);
    }

    public int hashCode() {
        // The hash comes from a constant array of four false flags and five nulls, so it is
        // identical for every instance.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null});
    }

}
