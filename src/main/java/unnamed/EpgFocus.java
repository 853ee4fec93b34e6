package unnamed;

/** Guide focus names that callers use; the values are {@link FocusZone} constants. */
public final class EpgFocus {
    public static final FocusZone Channels = FocusZone.Channels;
    public static final FocusZone ChannelSearch = FocusZone.ChannelSearch;

    private EpgFocus() {
    }
}
