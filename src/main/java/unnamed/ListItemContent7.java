package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ListItemTypes.PlayerViewModel;

/**
 * The item content of ListItemContent's grid (the same captures as PagingItemLambda): the item at
 * the index, from items or else from the paged items; drawn as a text row (label from labelOf,
 * else the item's text) whose click runs onClick. Plainest form; the other captures are kept for
 * the full card (guess).
 */
public final class ListItemContent7 implements f71 {
    public final List items;
    public final PlayerViewModel paged;
    public final Function1 keyOf;
    public final boolean visionOnly;
    public final Integer prefix;
    public final Function1 suffix;
    public final Function1 tag;
    public final Function1 leading;
    public final Set hidden;
    public final int flags;
    public final Function1 labelOf;
    public final Function1 onClick;
    public final Function1 modifier;
    public final Function1 icon;
    public final boolean enabled;
    public final Function1 rating;
    public final MutableState state;
    public final Counter itemContent;

    public ListItemContent7(List items, PlayerViewModel paged, Function1 keyOf, boolean visionOnly, Integer prefix, Function1 suffix, Function1 tag, Function1 leading, Set hidden, int flags, Function1 labelOf, Function1 onClick, Function1 modifier, Function1 icon, boolean enabled, Function1 rating, MutableState state, Counter itemContent) {
        this.items = items;
        this.paged = paged;
        this.keyOf = keyOf;
        this.visionOnly = visionOnly;
        this.prefix = prefix;
        this.suffix = suffix;
        this.tag = tag;
        this.leading = leading;
        this.hidden = hidden;
        this.flags = flags;
        this.labelOf = labelOf;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.rating = rating;
        this.state = state;
        this.itemContent = itemContent;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        Object item = this.items != null && i < this.items.size() ? this.items.get(i) : null;
        if (item == null && this.paged != null) {
            item = this.paged.get(i);
        }
        if (item == null) {
            return Unit.INSTANCE;
        }
        Object shown = item;
        String label = String.valueOf(this.labelOf != null ? this.labelOf.invoke(item) : item);
        DispatchComposables.row(label, () -> {
            if (this.onClick != null && this.enabled) {
                this.onClick.invoke(shown);
            }
            return Unit.INSTANCE;
        }, null, (w71) composer);
        return Unit.INSTANCE;
    }
}
