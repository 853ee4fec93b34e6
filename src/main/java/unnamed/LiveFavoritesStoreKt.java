/*
 * Holds the reflective description of the liveFavoritesDataStore property, and creates the data
 * store under a fixed name once, when the class is first initialized.
 */
package unnamed;

public abstract class LiveFavoritesStoreKt {
    public static final PropertyInfo[] DELEGATED_PROPERTIES;
    public static final DataStoreDelegate LIVE_FAVORITES_DATA_STORE;

    static {
        final PropertyInfo[] array = new PropertyInfo[1];
        array[0] = new PropertyAccessor(LiveFavoritesStoreKt.class, "liveFavoritesDataStore", "getLiveFavoritesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        DELEGATED_PROPERTIES = array;
        LIVE_FAVORITES_DATA_STORE = CollectionChecksKt.createDataStore("tmiptv_live_favorites");
    }
}
