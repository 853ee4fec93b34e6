package unnamed;

import kotlin.jvm.functions.Function4;

/** A Kotlin function of arity 4. */
public interface SuspendFunction4 extends Function4 {
}
