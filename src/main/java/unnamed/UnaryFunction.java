package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of arity 1. Its implementers and callers name the method invoke, apply, call; each
 * name is a default handing on to the next, round to invoke. An implementer overrides exactly
 * one, which ends the round.
 */
public interface UnaryFunction extends Function1 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }
}
