package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of arity 1 that a clicked item is handed to. */
public interface ClickCallback extends Function1 {
}
