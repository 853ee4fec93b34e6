package unnamed;

import java.util.ArrayList;

/**
 * A back stack of entries (androidx.fragment's FragmentManager role; that library is not served).
 * primaryChild is the entry whose own stack pops first.
 */
public final class StackManager {
    public final ArrayList backStack = new ArrayList();
    public StackEntry primaryChild;

    /** Pops the top entry at once; false when the stack is empty. */
    public boolean popImmediate() {
        ArrayList records = new ArrayList();
        return popState(records, new ArrayList(), -1, 0);
    }

    /**
     * Moves entries off the top into records, marking each as a pop in flags. A negative index
     * pops the top entry; otherwise the entries above index go, and index itself too when bit 1 of
     * popFlags (inclusive) is set. False when nothing was popped.
     */
    public boolean popState(ArrayList records, ArrayList flags, int index, int popFlags) {
        int size = this.backStack.size();
        int from;
        if (index < 0) {
            from = size - 1;
        } else {
            from = (popFlags & 1) != 0 ? index : index + 1;
        }
        if (from < 0 || from >= size) {
            return false;
        }
        for (int i = size - 1; i >= from; i--) {
            records.add(this.backStack.remove(i));
            flags.add(Boolean.TRUE);
        }
        return true;
    }
}
