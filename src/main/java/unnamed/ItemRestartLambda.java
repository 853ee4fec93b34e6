/*
 * Restart block of AppUtils.renderComposable, which the composer calls to compose one lazy-layout
 * item again with the item range, content, index and key it was first given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtils.renderComposable: recomposes it with the same arguments. */
public final class ItemRestartLambda implements Function2<Object, Object, Object> {
    public final ItemRange itemRange;
    public final Object content;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestartLambda(ItemRange itemRange, Object content, int index, Object key, int changed) {
        this.itemRange = itemRange;
        this.content = content;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the saved changed flags with their lowest bit forced on, not changedArg, and
        // wraps the incoming composer with w71.of.
        AppUtils.renderComposable(itemRange, content, index, key, w71.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
