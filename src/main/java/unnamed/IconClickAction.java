package unnamed;

import kotlin.jvm.functions.Function1;

/** A click on a row's icon; kind 3 (ChannelRowItem) hands the row's category id to the callback. */
public final class IconClickAction implements Action {
    private final byte kind;
    private final Function1 callback;
    private final Object target;

    public IconClickAction(byte kind, Function1 callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 3 ? ((MediaCategory) target).id : target);
        return kotlin.Unit.INSTANCE;
    }
}
