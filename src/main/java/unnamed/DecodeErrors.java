package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throw helper of generated serializers: an element index the descriptor does not have. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
