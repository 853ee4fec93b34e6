package unnamed;

import kotlinx.coroutines.Job;

/** A child job of a completing parent (the library's ChildHandleNode): the real child job. */
public final class fz {
    public final CoroutineCopies.xp1 parent;
    public final Job child;

    public fz(CoroutineCopies.xp1 parent, Job child) {
        this.parent = parent;
        this.child = child;
    }
}
