/*
 * Holds twenty arguments for Insets2.renderSection and replays them each time it is invoked as a
 * Function2 with a Composer and an Integer. All fields are set once in the constructor and passed
 * unchanged in the same order, so any caller can redraw the section just by invoking this object
 * again.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListInvoker implements Function2 {
    public final List items;
    public final String label;
    public final Function1 onClick;
    public final Action onAction;
    public final boolean enabled;
    public final int spacing;
    public final Action onSecondary;
    public final int index;
    public final boolean selected;
    public final Function1 onChanged;
    public final Function1 onSelected;
    public final Set selectedKeys;
    public final Set expandedKeys;
    public final int count;
    public final boolean visible;
    public final Action onDismiss;
    public final Navigator navigator;
    public final Function1 onBack;
    public final Function2 content;
    public final Modifier3 modifier;

    public ChannelListInvoker(List items, String label, Function1 onClick, Action onAction, boolean enabled, int spacing, Action onSecondary, int index, boolean selected, Function1 onChanged, Function1 onSelected, Set selectedKeys, Set expandedKeys, int count, boolean visible, Action onDismiss, Navigator navigator, Function1 onBack, Function2 content, Modifier3 modifier3, int flags) {
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.onAction = onAction;
        this.enabled = enabled;
        this.spacing = spacing;
        this.onSecondary = onSecondary;
        this.index = index;
        this.selected = selected;
        this.onChanged = onChanged;
        this.onSelected = onSelected;
        this.selectedKeys = selectedKeys;
        this.expandedKeys = expandedKeys;
        this.count = count;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.onBack = onBack;
        this.content = content;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException here, and a non-Integer throws
        // ClassCastException; the int itself is read but not forwarded.
        obj2.getClass();
        ((Integer) obj2).intValue();
        // The first argument must be a Composer; the last parameter is always
        // InfoProvider.dirtyFlags(1), whatever int the caller passed.
        Insets2.renderSection(items, label, onClick, onAction, enabled, spacing, onSecondary, index, selected, onChanged, onSelected, selectedKeys, expandedKeys, count, visible, onDismiss, navigator, onBack, content, modifier, (Composer) obj, InfoProvider.dirtyFlags(1));
        return UnitValue.INSTANCE;
    }
}
