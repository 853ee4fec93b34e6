package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content AppUtils.renderComposable hands to the item's saveable state: the item at index, with its key. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final ItemRange itemRange;
    public final Object key;

    public ItemContentLambda(int index, ItemRange itemRange, Object key) {
        this.index = index;
        this.itemRange = itemRange;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = w71.of(composer);
        if ((((Integer) changed).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemRange.renderItem(index, key, c);
        }
        return Unit.INSTANCE;
    }
}
