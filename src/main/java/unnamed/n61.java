package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin function of arity 0; b is its own name for invoke. */
public interface n61 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
