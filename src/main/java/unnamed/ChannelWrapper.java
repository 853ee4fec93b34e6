package unnamed;

/** A multiview tile of a planner item that has no bound stream yet (PlaybackActionHandler kind 21). */
public final class ChannelWrapper {
    public final ChannelItem channel;

    public ChannelWrapper(ChannelItem channel) {
        this.channel = channel;
    }
}
