/*
 * A TaggedValue carrying the byte 1, shared through the INSTANCE singleton.
 */
package unnamed;

public final class ByteTagged extends TaggedValue {
    public static final ByteTagged INSTANCE;

    static {
        INSTANCE = new ByteTagged((byte)1);
    }

    public ByteTagged(final byte b) {
        super(b);
    }
}
