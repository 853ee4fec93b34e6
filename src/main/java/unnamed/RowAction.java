package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings row's click: hands the row's item (an account, an option value, the state) to the
 * page's handler. Every kind (18, 20, 22, 23, 26, 28: the choice lists) does the same; the kind
 * only tells the callers apart.
 */
public final class RowAction implements ClickAction {
    private final Object handler;
    private final Object item;
    private final byte kind;

    public RowAction(Object handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    public RowAction(Object handler, Object item) {
        this(handler, item, (byte) 0);
    }

    @Override
    public Object get() {
        // Kind 26 (the provider-setting provider rows) hands the account id, as its handler takes.
        return ((Function1) handler).invoke(kind == 26 ? ((Account2) item).id : item);
    }
}
