/*
 * Holds a single shared ArrayPool, made with the argument 16384, for all callers.
 */
package unnamed;

public final class CharPool {
    public static final ArrayPool POOL = new ArrayPool(16384);

    private CharPool() {
    }
}
