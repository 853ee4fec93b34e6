package unnamed;

/**
 * Channel filter of ChannelTransferAction: kind 0 keeps every channel, kind 1 only those with
 * catch-up. What the two kinds meant is not shown by their one caller: a guess.
 */
public final class ChannelMapper implements p61 {
    public final ChannelStore store;
    public final byte kind;

    public ChannelMapper(ChannelStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a(Object channel) {
        if (kind == 1) {
            return channel instanceof LiveChannelEntity && ((LiveChannelEntity) channel).hasCatchup ? channel : null;
        }
        return channel;
    }
}
