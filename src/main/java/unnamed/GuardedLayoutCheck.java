/*
 * Pending-operation check that first lets the primary child pop on its own. Only if that does not
 * happen does it ask the owner to pop state into the lists.
 */
package unnamed;

import java.util.ArrayList;

public final class GuardedLayoutCheck
implements PendingOpGenerator {
    public final StackManager owner;
    public final int index;

    public GuardedLayoutCheck(StackManager owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean matches(ArrayList records, ArrayList flags) {
        StackManager owner = this.owner;
        StackEntry primary = owner.primaryChild;
        int index = this.index;
        // A negative index alone consults the child. If the child pops at once, false is returned
        // and nothing is added.
        if (primary != null && index < 0 && primary.childManager().popImmediate()) {
            return false;
        }
        return owner.popState(records, flags, index, 1);
    }
}
