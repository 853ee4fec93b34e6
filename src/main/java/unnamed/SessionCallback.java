package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function that items(list) builds from its default contentType: the type of
 * every item of the list is null.
 */
public final class SessionCallback implements Function1<Integer, Object> {
    public final List items;
    public final byte kind;

    /** A key function (kind 17): its null key makes the list use the index key. */
    public SessionCallback(List items, byte kind) {
        this(items, kind, false);
    }

    public SessionCallback(List items, byte kind, boolean unused) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
