/*
 * Looks up the source category for a channel group, maps the group with a ChannelMapper, and
 * passes the category's source id and the mapped group to the emitter callback. Mode 0 builds the
 * mapper with mode 0, and every other mode builds it with mode 1. Nothing is emitted when the
 * group's key has no category entry or when transform returns null.
 */
package unnamed;

public final class ChannelTransferAction implements UnaryCallback {
    public final byte mode;
    public final ChannelStore store;
    public final BinaryCallback emitter;

    public ChannelTransferAction(ChannelStore channelStore, BinaryCallback callback, byte b) {
        this.mode = b;
        this.store = channelStore;
        this.emitter = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ChannelGroup group = (ChannelGroup) obj;
                group.getClass();
                // categories is keyed by the group key; a missing entry ends the call without
                // reaching the emitter.
                SourceCategoryRef sourceCategoryRef = (SourceCategoryRef) this.store.categories.get(group.key);
                if (sourceCategoryRef != null) {
                    // The mapper receives the same store; its mode byte, 0 here and 1 in the other
                    // branch, is the only difference between the two branches.
                    ChannelGroup tiles = group.transform(new ChannelMapper(this.store, (byte) 0));
                    if (tiles != null) {
                        this.emitter.invoke(sourceCategoryRef.sourceId, tiles);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Every mode other than 0 lands here.
            default:
                ChannelGroup group2 = (ChannelGroup) obj;
                group2.getClass();
                SourceCategoryRef sourceCategoryRef2 = (SourceCategoryRef) this.store.categories.get(group2.key);
                if (sourceCategoryRef2 != null) {
                    ChannelGroup tiles2 = group2.transform(new ChannelMapper(this.store, (byte) 1));
                    if (tiles2 != null) {
                        this.emitter.invoke(sourceCategoryRef2.sourceId, tiles2);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
        }
    }
}
