package unnamed;

import java.util.Set;

/**
 * A long click on a paged list item (guess: only PagingItemLambda builds it): when enabled, marks
 * the item active in stateHolder and hands it to onLongClick. selectedIds and badgeGetter are the
 * inputs the caller keys it on; this body does not need them.
 */
public final class ItemLongClickAction implements n61 {
    public final p61 onLongClick;
    public final Set selectedIds;
    public final String id;
    public final boolean isEnabled;
    public final p61 badgeGetter;
    public final Object item;
    public final dz2 stateHolder;

    public ItemLongClickAction(p61 onLongClick, Set selectedIds, String id, boolean isEnabled, p61 badgeGetter, Object item, dz2 stateHolder) {
        this.onLongClick = onLongClick;
        this.selectedIds = selectedIds;
        this.id = id;
        this.isEnabled = isEnabled;
        this.badgeGetter = badgeGetter;
        this.item = item;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        if (isEnabled) {
            stateHolder.setValue(new ActiveItemState(id));
            onLongClick.a(item);
        }
        return cc5.a;
    }
}
