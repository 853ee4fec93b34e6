package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin function of arity 2 (the layout node setters that the composer applies). */
public interface m40 extends Function2 {
}
