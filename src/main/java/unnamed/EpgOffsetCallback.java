package unnamed;

/** "Reset to Off" of the EPG shift page (kind 19): sets the shown provider's shift to 0 hours. */
public final class EpgOffsetCallback implements ClickAction {
    private final Continuation3 setOffset;
    private final byte kind;

    public EpgOffsetCallback(Continuation3 setOffset, byte kind) {
        this.setOffset = setOffset;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return setOffset.renderScreen(0);
    }
}
