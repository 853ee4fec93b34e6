/*
 * Pairs the cached category list with the channel list, built either by the serializer, which
 * passes a bitmask of the elements it read, or directly in code. Equality and hashing use both
 * lists, and getItems hands out the same channel list as getChannels.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** An Xtream account's live catalog as it is cached: the live categories and the channels. */
public final class ProviderResult {
    /** Child serializers by element index: categories (0), channels (1). */
    public static final LazyValue[] CHILD_SERIALIZERS = new LazyValue[]{
            new LazyValue(LazyMode.PUBLICATION, () -> KSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(LiveCategorySerializer.INSTANCE))),
            new LazyValue(LazyMode.PUBLICATION, () -> KSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(AccountInfo2.Companion.serializer())))};

    public final List<LiveCategory> categories;
    public final List<AccountInfo2> channels;

    /** Deserialization constructor; both elements are required. */
    public ProviderResult(int seen, List categories, List channels) {
        // Bit 0 marks categories read and bit 1 channels, so both must be set: a payload with only
        // categories gives seen 1, and 1 & 3 is 1, not 3, so it1.M gets the mask, the required 3
        // and the descriptor.
        if ((seen & 3) != 3) {
            it1.M(seen, 3, LiveCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
        this.channels = channels;
    }

    public ProviderResult(List categories, List channels) {
        // getClass on each list throws NullPointerException for a null argument, so this
        // constructor never stores a null list.
        categories.getClass();
        channels.getClass();
        this.categories = categories;
        this.channels = channels;
    }

    public List getCategories() {
        return categories;
    }

    public List getChannels() {
        return channels;
    }

    /** The channels, under the name LiveItemLoader reads. */
    public List<AccountInfo2> getItems() {
        return channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderResult)) {
            return false;
        }
        ProviderResult that = (ProviderResult) other;
        return categories.equals(that.categories) && channels.equals(that.channels);
    }

    @Override
    public int hashCode() {
        return categories.hashCode() * 31 + channels.hashCode();
    }

    @Override
    public String toString() {
        return "LiveCatalog(categories=" + categories + ", channels=" + channels + ")";
    }
}
