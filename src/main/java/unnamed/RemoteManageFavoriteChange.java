package unnamed;

import kotlin.LazyThreadSafetyMode;

/** A favorite set or cleared on the phone for one catalog item. */
public final class RemoteManageFavoriteChange {
    public static final FieldSerializer[] childSerializers = {
            null, new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> LiveCatalog.Companion.serializer()), null};

    public final String id;
    public final LiveCatalog scope;
    public final boolean favorite;

    public RemoteManageFavoriteChange(int seen, String id, LiveCatalog scope, boolean favorite) {
        if ((seen & 7) != 7) {
            SerializationErrors.reportMissingFields(seen, 7, RemoteManageFavoriteChangeSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.scope = scope;
        this.favorite = favorite;
    }
}
