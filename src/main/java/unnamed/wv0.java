package unnamed;

import java.io.IOException;

/** Shared throw helpers. */
public abstract class wv0 {
    /** Throws an IOException whose message is the prefix followed by the value. */
    public static void r(Object value, String prefix) throws IOException {
        throw new IOException(prefix + value);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void h(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** An iterator was asked for an element it does not have. */
    public static void g() {
        throw new java.util.NoSuchElementException();
    }
}
