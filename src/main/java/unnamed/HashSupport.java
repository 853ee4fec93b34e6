package unnamed;

import java.util.Map;
import java.util.Objects;

/** Outlined steps of generated hashCode and toString methods. */
public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + value) * factor for an int value. */
    public static int withInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + map.hashCode()) * factor; a null map hashes as 0. */
    public static int withMap(Map map, int hash, int factor) {
        return (hash + Objects.hashCode(map)) * factor;
    }

    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
