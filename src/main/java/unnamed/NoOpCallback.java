/*
 * Shared singleton Cancelable whose cancel and reset both do nothing.
 */
package unnamed;

public final class NoOpCallback implements Cancelable {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void cancel() {
    }

    @Override
    public final void reset() {
    }
}
