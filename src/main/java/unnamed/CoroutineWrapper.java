/*
 * Wraps a wp3 delegate as an Event and adds no behaviour of its own.
 */
package unnamed;

public final class CoroutineWrapper implements Event {

    public final wp3 delegate;

    public CoroutineWrapper(wp3 delegate) {
        this.delegate = delegate;
    }
}
