package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * PlaylistEntry's lazy keys: kinds 0 and 2 the category key of its group, kinds 1 and 3 the key
 * of its show within that group (PlaylistEntry calls them title key and group key).
 */
public final class LazyGetter implements Function0 {
    public final PlaylistEntry entry;
    public final byte kind;

    public LazyGetter(PlaylistEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return UrlUtils.groupKey(entry.group);
            default:
                return UrlUtils.showKey(entry.group, entry.show);
        }
    }
}
