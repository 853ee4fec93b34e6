package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin function of arity 2. */
public interface TwoArgFunction extends Function2 {
}
