/*
 * Exposes EMPTY, one shared zero-length int array set during class initialization.
 */
package unnamed;

public abstract class IntArrays {

    public static final int[] EMPTY;

    static {
        new GrowableIntList(0);
        EMPTY = new int[0];
    }
}
