/*
 * Keeps the arguments of one call in final fields, so a later invoke that is given only a composer
 * can call AppHelpersKt.MediaMetadata again without its caller supplying anything else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpersKt.MediaMetadata (kind 0): recomposes it with the same arguments. */
public final class MediaMetadataRestart implements Function2<Object, Object, Object> {
    public final Object key;
    public final int index;
    public final ItemHolder items;
    public final SessionToken content;
    public final int changed;
    public final byte kind;

    public MediaMetadataRestart(Object key, int index, ItemHolder items, SessionToken content, int changed, byte kind) {
        this.key = key;
        this.index = index;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not used, and kind is not read here. The stored changed value is passed on
        // with its lowest bit set.
        AppHelpersKt.MediaMetadata(key, index, items, content, (Composer) w71.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
