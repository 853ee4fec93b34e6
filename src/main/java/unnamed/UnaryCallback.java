package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1. */
public interface UnaryCallback extends Function1 {
}
