package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Formats one entry of a map for its toString (kind 2): "key=value", with "(this Map)" where the
 * key or value is the map itself.
 */
public final class ToStringTransform implements Function1 {
    public final Map map;
    public final byte kind;

    public ToStringTransform(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return text(e.getKey()) + "=" + text(e.getValue());
    }

    private String text(Object o) {
        return o == map ? "(this Map)" : String.valueOf(o);
    }
}
