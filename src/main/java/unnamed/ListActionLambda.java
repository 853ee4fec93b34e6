/*
 * A two-argument callback that renders HomeComposablesKt.ContinueWatchingRow with the five values
 * captured at construction, taking the composer from its first argument. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {

    public final List items;

    public final Function1 itemFactory;

    public final boolean enabled;

    public final Function1 keySelector;

    public final Function2 onSelect;

    public ListActionLambda(List items, Function1 itemFactory, boolean enabled, Function1 keySelector, Function2 onSelect, int flags) {
        this.items = items;
        this.itemFactory = itemFactory;
        this.enabled = enabled;
        this.keySelector = keySelector;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming second argument is never read; the changed flags are recomputed from
        // InfoProvider.compositeKey(24577) on every call.
        int changed = InfoProvider.compositeKey(24577);
        HomeComposablesKt.ContinueWatchingRow(this.items, this.itemFactory, this.enabled, this.keySelector, this.onSelect, composer, changed);
        return UnitValue.INSTANCE;
    }
}
