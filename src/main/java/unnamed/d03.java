package unnamed;

import java.util.NoSuchElementException;

/** Progress resource of {@link TransferEventListener}; {@link #j} throws for an empty vector. */
public final class d03 {

    public static void j(String message) {
        throw new NoSuchElementException(message);
    }
}
