/*
 * Each click writes into two state holders that the caller supplies and shares with the rest of
 * the screen: the channel's id goes into one and the row's position into the other.
 */
package unnamed;

/** A guide channel row's click: selects the row's channel (its id) and row index. */
public final class ChannelClickAction implements Action {
    public final UiHelperParts.ChannelEntry entry;
    public final int index;
    public final MutableValueHolder selectedChannel;
    public final MutableValueHolder selectedIndex;

    public ChannelClickAction(UiHelperParts.ChannelEntry entry, int index, MutableValueHolder selectedChannel, MutableValueHolder selectedIndex) {
        this.entry = entry;
        this.index = index;
        this.selectedChannel = selectedChannel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object run() {
        // A null entry sets the selected channel to null, but the index is still stored on the
        // next line.
        selectedChannel.setValue(entry == null ? null : entry.id);
        selectedIndex.setValue(index);
        return UnitResult.INSTANCE;
    }
}
