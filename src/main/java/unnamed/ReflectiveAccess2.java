/*
 * Exposes a bound property reference whose get() returns the bound receiver's data(); the
 * constructor hands receiver, owner, name, signature and flags to PropertyReference0Impl.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound property reference; kind 1 reads ContextMenuState.data(). */
public final class ReflectiveAccess2 extends PropertyReference0Impl {
    public final byte kind;

    public ReflectiveAccess2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The bound receiver must be a ContextMenuState, or this cast throws ClassCastException.
        return ((ContextMenuState) getBoundReceiver()).data();
    }
}
