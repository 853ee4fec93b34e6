/*
 * Stands for a context with no elements, kept as one shared instance: folds return the initial
 * value and lookups return null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty q90 context. */
public final class sq0 implements q90 {
    public static final sq0 j = new sq0();

    private sq0() {
    }

    @Override
    public Object B(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public o90 x(p90 key) {
        return null;
    }

    @Override
    public q90 H(p90 key) {
        return this;
    }

    @Override
    public q90 q(q90 other) {
        // Adding other to nothing leaves other itself.
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
