package unnamed;

public final class SourcedCatalogItem {
    public final ItemRef ref;
    public final Channel source;
    public final Object item;
    /** item, under the name the home options dialog reads (a channel's ChannelRef). */
    public final Object payload;
    /** ref, under the name the guide catalogue builder (SuspendTask) reads. */
    public final ItemRef info;
    /** item, under the name the live channel filter (UiHelpers.buildFilterState) reads. */
    public final Object entry;
    /** source, under the name the live channel filter reads (the item's provider). */
    public final Channel channel;
    /** The item's key (ref.key()), under the name DispatchingSuspendLambda kind 9 reads. */
    public final String id;
    /** The item's provider (the source channel's id) with the item's logo, read by the guide's channel rows (a guess). */
    public final AccountEntry account;

    public SourcedCatalogItem(ItemRef itemRef, Channel channel, Object item) {
        this.ref = itemRef;
        this.info = itemRef;
        this.source = channel;
        this.item = item;
        this.payload = item;
        this.entry = item;
        this.channel = channel;
        this.id = itemRef == null ? null : itemRef.key();
        this.account = channel == null ? null : new AccountEntry(channel.id, item instanceof AccountInfo2 ? ((AccountInfo2) item).logoUrl : null);
    }

    /** The catalogue item's listing details (whether shown, its category). */
    public final Object getDetails() {
        return item;
    }

    /** The reference to the item, which names it among favourites. */
    public final ItemRef getContent() {
        return ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourcedCatalogItem) {
            SourcedCatalogItem sourcedCatalogItem = (SourcedCatalogItem) other;
            // ref is compared with equals directly, so it must be non-null. source and item
            // compare null-safely.
            if (!this.ref.equals(sourcedCatalogItem.ref) || !EqualityUtils.nullSafeEquals(this.source, sourcedCatalogItem.source) || !EqualityUtils.nullSafeEquals(this.item, sourcedCatalogItem.item)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.ref.hashCode() * 31;
        // The hash is (ref * 31 + source) * 31 + item. A null item adds 0, but source is
        // dereferenced.
        int hashCode2 = (this.source.hashCode() + hashCode) * 31;
        Object obj = this.item;
        return hashCode2 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "SourcedCatalogItem(ref=" + this.ref + ", source=" + this.source + ", item=" + this.item + ")";
    }
}
