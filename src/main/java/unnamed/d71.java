package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin function of arity 2; i is its own name for invoke. */
public interface d71 extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
