/*
 * Mixes a non-null string's hash into a running hash, then scales it by factor.
 */
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
