package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1; a is its own name for invoke. */
public interface p61 extends Function1, ScreenContent {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
