/*
 * A singleton empty set reachable through two static fields; AbstractSet derives contains, equals
 * and hashCode from the empty iterator and zero size.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set (kotlin.collections.EmptySet under the app's name). */
public final class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();
    /**
     * Refers to INSTANCE itself, so both fields hold the identical object.
     */
    public static final EmptySet j = INSTANCE;

    private EmptySet() {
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
