package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A favorite set or cleared on the phone for one catalog item. Its scope has RemoteManageScope's
 * serial names ("live", "vod", "series", as the favourite keys and hidden categories name them).
 */
public final class RemoteManageFavoriteChange {
    public static final FieldSerializer[] childSerializers = {
            null, new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> KSerializerAdapter.of(EnumsKt.createAnnotatedEnumSerializer(
                    "co.il.evmemex.tmiptv.settings.RemoteManageScope", LiveCatalog.values(), new String[]{"live", "vod", "series"},
                    new Annotation[][]{null, null, null}, null))), null};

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
