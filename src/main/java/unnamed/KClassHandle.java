package unnamed;

import kotlin.reflect.KClass;

/** A class reference that yields the real Kotlin KClass (ClassReference). */
public interface KClassHandle {
    KClass getKClass();
}
