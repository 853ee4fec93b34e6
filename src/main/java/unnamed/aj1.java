package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin function of arity 0 (the layout node factory that the composer's createNode takes). */
public interface aj1 extends Function0 {
}
