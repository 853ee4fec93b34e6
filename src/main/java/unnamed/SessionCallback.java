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

    public SessionCallback(List items, byte kind, boolean unused) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
