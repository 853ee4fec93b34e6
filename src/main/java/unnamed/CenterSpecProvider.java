/*
 * Holds only a kind byte and has no behaviour of its own.
 */
package unnamed;

public final class CenterSpecProvider {
    public final byte kind;

    public CenterSpecProvider(byte kind) {
        this.kind = kind;
    }
}
