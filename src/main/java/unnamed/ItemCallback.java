package unnamed;

import kotlin.jvm.functions.Function1;

/** A click that hands its item to the callback (kind 5: a multiview slot's remove button). */
public final class ItemCallback implements ClickAction {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public ItemCallback(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.invoke(item);
        return UnitResult.INSTANCE;
    }
}
