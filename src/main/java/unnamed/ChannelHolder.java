/*
 * Pairs a ChannelSource with a channel made by PlayerUtils.createChannel(0, 7, null); close hands
 * UnitValue.INSTANCE to that channel's e method.
 */
package unnamed;

public final class ChannelHolder implements hw4 {
    public final ChannelSource source;
    public final jt channel;

    public ChannelHolder(ChannelSource source) {
        this.source = source;
        this.channel = PlayerUtils.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.e(UnitValue.INSTANCE);
    }
}
