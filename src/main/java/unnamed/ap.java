package unnamed;

import kotlin.jvm.functions.Function3;

/** A Kotlin function of arity 3; b is its own name for invoke. */
public interface ap extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
