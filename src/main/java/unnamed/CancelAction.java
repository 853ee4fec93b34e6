package unnamed;

/** A cancel button's click: runs the done action (kind 6: the account editor's Cancel). */
public final class CancelAction implements ClickAction {
    public final ClickAction done;
    public final byte kind;

    public CancelAction(ClickAction done, byte kind) {
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object get() {
        done.get();
        return UnitResult.INSTANCE;
    }
}
