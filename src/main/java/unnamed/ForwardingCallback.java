/*
 * A callback subclass that forwards both overridden notifications, the index one and the state
 * one, to static helpers on the object it was built with.
 */
package unnamed;

import unnamed.CallbackBases.gr5;

public class ForwardingCallback extends gr5 {
    public final qe outer;

    public ForwardingCallback(qe bottomSheet) {
        super(bottomSheet);
        this.outer = bottomSheet;
    }

    @Override
    public final void b(int index) {
        qe.b(this.outer, index);
    }

    @Override
    public final void c(int newState) {
        qe.a(this.outer, newState);
    }
}
