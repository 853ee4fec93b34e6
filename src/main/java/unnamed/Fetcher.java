package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1 that some callers name fetch. */
public interface Fetcher extends Function1 {
    default Object fetch(Object item) {
        return invoke(item);
    }
}
