/*
 * Adds a getValue accessor, returning an untyped Object, to ValueHolder.
 */
package unnamed;

import unnamed.StateTypes.ValueHolder;

public interface ValueProvider extends ValueHolder {
    Object getValue();
}
