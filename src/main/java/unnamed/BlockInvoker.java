/*
 * Stores a list, a count, two flags, a scope and an int so that a later two-argument call can
 * replay a single PlayerUtils.render call with them. invoke treats its first argument as the
 * Composer for that render.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Function2 {
    public final List items;
    public final int count;
    public final boolean enabled;
    public final boolean reverse;
    public final Modifier3 scope;
    public final int mode;

    public BlockInvoker(List items, int count, boolean enabled, boolean reverse, Modifier3 scope, int mode) {
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.reverse = reverse;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // ORing with 1 sets the lowest bit before InfoProvider.adjustFlags, whatever the stored
        // int was.
        int i3 = InfoProvider.adjustFlags(this.mode | 1);
        PlayerUtils.render(items, count, enabled, reverse, scope, composerImpl, i3);
        return UnitValue.INSTANCE;
    }
}
