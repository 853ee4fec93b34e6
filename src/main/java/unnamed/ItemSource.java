package unnamed;

/**
 * A deferred action: run does it, close is the same call made when a holder lets it go.
 */
public interface ItemSource extends Runnable {

    default void close() {
        run();
    }
}
