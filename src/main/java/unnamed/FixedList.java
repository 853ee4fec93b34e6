package unnamed;

import java.util.Arrays;

/**
 * An immutable list (Guava ImmutableList) of the first count values.
 */
public final class FixedList {
    public final com.google.common.collect.ImmutableList<Object> values;

    public FixedList(com.google.common.collect.ImmutableList<Object> values) {
        this.values = values;
    }

    public static FixedList of(int count, Object... values) {
        return new FixedList(com.google.common.collect.ImmutableList.copyOf(Arrays.copyOf(values, count)));
    }
}
