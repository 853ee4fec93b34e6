package unnamed;

import kotlin.jvm.functions.Function5;

/** A Kotlin function of arity 5. */
public interface g71 extends Function5 {
}
