/*
 * An rj1 keyed by the string a that also carries a byte array, compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends rj1 {

    public final byte[] data;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires an exact class match before comparing the key and the bytes.
            if (other == null || KeyedBytes.class != other.getClass()) {
                return false;
            }

            KeyedBytes keyedBytes = (KeyedBytes) other;
            return this.a.equals(keyedBytes.a) && Arrays.equals(this.data, keyedBytes.data);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content, which agrees with equals using Arrays.equals.
        return Arrays.hashCode(this.data) + HashUtilsKt.a(527, 31, this.a);
    }

    public KeyedBytes(String str, byte[] data) {
        super(str);
        this.data = data;
    }
}
