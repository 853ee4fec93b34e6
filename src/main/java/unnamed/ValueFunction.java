package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1; apply is its own name for invoke. */
public interface ValueFunction extends Function1 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
