package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1; renderScreen is its own name for invoke. */
public interface Continuation3 extends Function1 {
    Object renderScreen(Object p1);

    @Override
    default Object invoke(Object p1) {
        return renderScreen(p1);
    }
}
