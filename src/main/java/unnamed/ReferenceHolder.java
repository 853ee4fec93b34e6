/*
 * An Event that only carries the DelegateTarget given at construction.
 */
package unnamed;

public final class ReferenceHolder implements Event {
    public final DelegateTarget delegate;

    public ReferenceHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
