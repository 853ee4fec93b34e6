/*
 * Node that wraps an fw1 animator: J0 calls animator.e() and then clears its b field. S draws
 * through drawScope.a() when the animator's h list is empty. Equality and hashing depend only on
 * the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends vs2 implements an0 {

    public fw1 animator;

    @Override
    public final void I0()
    {
        // getClass fails with NullPointerException when no animator has been set.
        animator.getClass();
    }

    @Override
    public final void J0()
    {
        fw1 runner = animator;
        runner.e();
        // b is cleared after e() runs, so e() still sees the old value.
        runner.b = null;
    }

    @Override
    public final void S(zt1 drawScope)
    {
        ArrayList items = (ArrayList) animator.h;
        if (items.size() > 0)
        {
            mp3.x(items.get(0));

            throw null;
        }

        drawScope.a();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        boolean b = other instanceof DisappearingItemsNode;
        if (!b)
        {
            return false;
        }
        DisappearingItemsNode other2 = (DisappearingItemsNode) other;
        // ro1.c is given both animators, so two nodes sharing one animator compare equal.
        boolean equals = ro1.c(animator, other2.animator);
        if (!equals)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = animator.hashCode();
        return hashCode;
    }

    @Override
    public final String toString()
    {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
