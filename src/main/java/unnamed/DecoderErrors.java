package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecoderErrors {
    private DecoderErrors() {
    }

    /** A generated serializer met an element index its class does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
