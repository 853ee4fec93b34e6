package unnamed;

import kotlin.jvm.functions.Function0;

/** A source of a value that is read again when it changes: a real Kotlin () -> T (StateReader). */
public interface ValueSource extends Function0 {
}
