package unnamed;

import java.io.Serializable;
import kotlin.Pair;

/**
 * A pair (kotlin.Pair under the app's name): translation tables (English text, translation),
 * map entries. The map and list helpers turn it into a real kotlin.Pair with {@link #toPair}.
 */
public class LocalizedString implements Serializable {
    public final Object first;
    public final Object second;
    /** first and second as a prefix and its function reference. */
    public final Object key;
    public final Object function;
    /**
     * The second element as a field: Kotlin callers' .value reads it (the field wins over
     * getValue), and so does DispatchFunction3.
     */
    public final Object value;

    public LocalizedString(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.function = second;
        this.value = second;
    }

    public final Object getFirst() {
        return first;
    }

    /** The second element, read as a named field's value. */
    public final Object getValue() {
        return second;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final Pair toKotlinPair() {
        return new Pair(first, second);
    }

    /** A kotlin.Pair for a pair of either kind. */
    public static Pair toPair(Object pair) {
        return pair instanceof LocalizedString ? ((LocalizedString) pair).toKotlinPair() : (Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedString)) {
            return false;
        }
        LocalizedString pair = (LocalizedString) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
