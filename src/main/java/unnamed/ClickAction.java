package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin function of arity 0; get is its own name for invoke. */
public interface ClickAction extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
