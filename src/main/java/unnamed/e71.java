package unnamed;

import kotlin.jvm.functions.Function3;

/** A Kotlin function of arity 3; g is its own name for invoke. */
public interface e71 extends Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
