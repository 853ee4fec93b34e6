package unnamed;

import kotlin.jvm.functions.Function4;

/** A Kotlin function of arity 4 (a lazy grid's item content: scope, index, composer, changed). */
public interface FourArgFunction extends Function4 {
}
