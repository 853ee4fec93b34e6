package unnamed;

/** A guide channel row's long click (kind 14): puts the row's channel into the long-press state. */
public final class ChannelLongClick implements Action {
    public final UiHelperParts.ChannelEntry entry;
    public final MutableValueHolder longPress;
    public final byte kind;

    public ChannelLongClick(UiHelperParts.ChannelEntry entry, MutableValueHolder longPress, byte kind) {
        this.entry = entry;
        this.longPress = longPress;
        this.kind = kind;
    }

    @Override
    public Object run() {
        longPress.setValue(entry);
        return UnitResult.INSTANCE;
    }
}
