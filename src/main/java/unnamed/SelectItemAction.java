package unnamed;

import kotlin.jvm.functions.Function1;

/** A card's click (kind 4: a title card of the search grid): hands the item to the callback. */
public final class SelectItemAction implements Action {
    public final byte kind;
    public final Function1 callback;
    public final Object item;

    public SelectItemAction(byte kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object run() {
        callback.invoke(item);
        return UnitResult.INSTANCE;
    }
}
