package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialErrors {
    private SerialErrors() {
    }

    /** A generated serializer met an element index its class does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
