/*
 * On cancellation, disposes the Handle held by each HandleOwner in the array, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelCallback {
    public final HandleOwner[] handlers;

    public DisposeHandlersOnCancel(HandleOwner[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeHandlers();
    }

    public final void disposeHandlers() {
        HandleOwner[] handlers = this.handlers;
        for (HandleOwner owner : handlers) {
            Handle handle = owner.handle;
            if (handle != null) {
                handle.dispose();
            } else {
                // A missing handle is reported as uninitialized and the loop stops, so later
                // handles are not disposed.
                EqualityUtils.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its type and identity hash, not its contents.
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
