package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1 that some callers name fetch. */
public interface Fetcher extends Function1 {
    default Object fetch(Object item) {
        return invoke(item);
    }

    /** The fetch without an item (ViewTagResetter.kt's Fetcher extension; guess). */
    default Object fetchKeys() {
        return invoke(null);
    }

    /**
     * The suspend form that ResumedFetch re-enters (its body is lost; the frame keeps a name split
     * into parts and an index over them). Guess: the function's own result, without suspending.
     */
    default Object fetch(Object item, int index, kotlin.coroutines.Continuation continuation) {
        return invoke(item);
    }
}
