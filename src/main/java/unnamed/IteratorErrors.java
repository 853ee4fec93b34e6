/*
 * Throws NoSuchElementException for a caller whose iteration has run out.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterator failures. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
