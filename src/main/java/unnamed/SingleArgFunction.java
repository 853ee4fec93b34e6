package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1 whose implementers override invoke itself. */
public interface SingleArgFunction extends Function1 {
}
