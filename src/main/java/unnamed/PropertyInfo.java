package unnamed;

import kotlin.reflect.KProperty1;

/** A delegated property's reflection handle, as kept in a file's delegated-properties array. */
public interface PropertyInfo extends KProperty1 {
}
