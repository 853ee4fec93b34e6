package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function of one argument under the name MovieDetailsContent casts to (joinToString's transform). */
public interface OneArgFunction extends Function1 {
}
