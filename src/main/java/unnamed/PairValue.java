package unnamed;

import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Two values under one name: given a key and a value serializer it is the real map serializer
 * (LinkedHashMap); given plain values it is a pair, equal to a pair of equal values.
 */
public final class PairValue extends KSerializerAdapter {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        super(first instanceof kotlinx.serialization.KSerializer && second instanceof kotlinx.serialization.KSerializer
                ? BuiltinSerializersKt.MapSerializer((kotlinx.serialization.KSerializer) first, (kotlinx.serialization.KSerializer) second)
                : null);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairValue)) {
            return false;
        }
        PairValue pair = (PairValue) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
