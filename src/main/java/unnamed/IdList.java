package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A list from Kotlin's list builder (ListFactory.newIdList / freeze); it forwards to the real one. */
public final class IdList extends AbstractList implements RandomAccess {
    public final List real;

    public IdList(List real) {
        this.real = real;
    }

    /** A list of its own holding the ids of c. */
    public static IdList copyOf(java.util.Collection c) {
        return new IdList(new java.util.ArrayList(c));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
