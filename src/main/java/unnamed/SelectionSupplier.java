package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The category names by category id of a Remote Manage source's catalog, computed once (ByteCodec):
 * kind 0 its movie categories, kind 1 its series categories (the remote item list reads the first
 * for movies and the second for series, SyncCoroutine).
 */
public final class SelectionSupplier implements Function0 {
    private final RemoteManageSource source;
    private final byte kind;

    public SelectionSupplier(RemoteManageSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CategoryCount count = kind == 0 ? source.movies : source.series;
        Map<String, String> titles = new LinkedHashMap<>();
        if (count != null && count.categories != null) {
            for (MediaCategory category : count.categories) {
                titles.put(category.id, category.name);
            }
        }
        return titles;
    }
}
