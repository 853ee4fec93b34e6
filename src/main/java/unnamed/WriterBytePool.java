/*
 * Holds one static ArrayPool, built once with 16384 when the class loads; the class cannot be
 * instantiated.
 */
package unnamed;

public final class WriterBytePool {
    public static final ArrayPool POOL = new ArrayPool(16384);

    private WriterBytePool() {
    }
}
