package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function of arity 2. Its implementers and callers name the method invoke, apply, call; each
 * name is a default handing on to the next, round to invoke. An implementer overrides exactly
 * one, which ends the round.
 */
public interface BinaryFunction extends Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return call(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
