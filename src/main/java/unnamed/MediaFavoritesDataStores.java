/*
 * Holds the property reference and delegate behind a DataStore extension property on Context,
 * stored under the given name.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class MediaFavoritesDataStores {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(MediaFavoritesDataStores.class, "mediaFavoritesDataStore",
            "getMediaFavoritesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty mediaFavoritesDataStoreDelegate = new DataStoreDelegate("tmiptv_media_favorites");
}
