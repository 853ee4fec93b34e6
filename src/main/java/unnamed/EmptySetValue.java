/*
 * A singleton read-only empty set; AbstractSet derives contains, equals and hashCode from the
 * empty iterator and zero size, so it equals any other empty set, and toString gives the usual
 * empty form.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set (kotlin.collections.EmptySet under the app's name). */
public final class EmptySetValue extends AbstractSet implements Serializable {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
