/*
 * Joins two byte arrays: copyOf pads the first to the combined length, then the second is copied
 * in after it.
 */
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
