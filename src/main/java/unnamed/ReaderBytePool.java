/*
 * Holds one shared ArrayPool, created with 16384, for reading code.
 */
package unnamed;

public final class ReaderBytePool {
    public static final ArrayPool POOL = new ArrayPool(16384);

    private ReaderBytePool() {
    }
}
