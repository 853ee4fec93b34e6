package unnamed;

import androidx.media3.common.util.Assertions;

/** Media3 assertions. */
public final class ps1 {

    /** Throws IllegalStateException unless expression holds. */
    public static void v(boolean expression) {
        Assertions.checkState(expression);
    }

    /** lazy(mode, initializer) */
    public static qu1 M(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** The iterator of the sequence that block (a suspend SequenceScope function) yields. */
    public static zc4 L(kotlin.jvm.functions.Function2 block) {
        return new zc4(kotlin.sequences.SequencesKt.iterator(block));
    }
}
