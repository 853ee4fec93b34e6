package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives two ints at once (a pair of selected values): a Kotlin function of two arguments, so
 * CategoryPrefetchJob.prefetchPages can take it as its range callback (DispatchLambda kind 14).
 */
public interface PairCallback extends Function2<Object, Object, Object> {
    void accept(int first, int second);

    @Override
    default Object invoke(Object first, Object second) {
        accept(((Number) first).intValue(), ((Number) second).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
