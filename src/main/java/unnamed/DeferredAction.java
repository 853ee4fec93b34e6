package unnamed;

/** A click on a list item: hands the item to action (kind 0 primary, 1 secondary click; both the same). */
public final class DeferredAction implements n61 {
    public final byte kind;
    public final p61 action;
    public final Object item;

    public DeferredAction(byte kind, p61 action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object b() {
        action.a(item);
        return cc5.a;
    }
}
