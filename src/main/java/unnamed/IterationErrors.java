package unnamed;

import java.util.NoSuchElementException;

/** Throw helper of an exhausted iterator. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
