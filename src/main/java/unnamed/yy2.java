package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A mutable scatter set (androidx.collection's MutableScatterSet, held in real): a and b are its
 * metadata and element arrays, read again after each change made here so that copied walks over
 * the slots see the current table. c contains, l remove, b() clear.
 */
public final class yy2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public long[] a;
    public Object[] b;

    public yy2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void b() {
        real.clear();
        sync();
    }
}
