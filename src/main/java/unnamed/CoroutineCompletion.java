/*
 * Completion handler for one child handle of an xp1 job. When n runs, it first tries to hand off
 * to the next child found from the handle via parent.n0. If no child takes over, it adds a g12 to
 * the waiter's list and retries the lookup once. Only if that also fails does it compute the final
 * state with parent.M and pass it to parent.t. m always returns false.
 */
package unnamed;

import unnamed.CoroutineCopies.xp1;

public final class CoroutineCompletion extends tp1 {

    public final xp1 parent;

    public final wp1 waiter;

    public final fz handle;

    public final Object state;

    public CoroutineCompletion(xp1 parent, wp1 waiter, fz handle, Object state) {
        this.parent = parent;
        this.waiter = waiter;
        this.handle = handle;
        this.state = state;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable throwable) {
        fz handle = this.handle;
        boolean b = false;
        fz cause = xp1.e0(handle);
        xp1 parent = this.parent;
        wp1 waiter = this.waiter;
        Object state = this.state;
        if (cause != null) {
            if (parent.n0(waiter, cause, state)) {
                return;
            }
        }


        g12 exception = new g12(2);
        // The g12 is added before the second e0 lookup, so the retry sees the list after this
        // change.
        waiter.j.e(exception, 2);


        fz cause2 = xp1.e0(handle);

        if (cause2 != null) {
            if (parent.n0(waiter, cause2, state)) {
                b = true;
            }
        }


        if (b) {
            return;
        }

        Object lastState = parent.M(waiter, state);
        parent.t(lastState);
    }
}
