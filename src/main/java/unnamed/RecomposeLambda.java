/*
 * Captures the arguments of one PlayerUtils.renderItemList call, so the same list can be rendered
 * again later with whatever composer is passed in.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecomposeLambda implements TwoArgFunction {
    public final List items;
    public final int index;
    public final ListMode mode;
    public final String key;
    public final Map values;
    public final Set selection;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final int changed;

    public RecomposeLambda(List items, int index, ListMode mode, String key, Map values, Set selection, boolean enabled, Modifier3 modifier, int changed) {
        this.items = items;
        this.index = index;
        this.mode = mode;
        this.key = key;
        this.values = values;
        this.selection = selection;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on in the captured flags before InfoProvider.normalizeFlags
        // sees them, so changed 6 goes in as 7.
        PlayerUtils.renderItemList(this.items, this.index, this.mode, this.key, this.values, this.selection, this.enabled, this.modifier, composer, InfoProvider.normalizeFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
