package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector) whose callers read j (content) and l (size). */
public final class ez2 {
    public Object[] j;
    public int l;

    public ez2(Object[] content) {
        this.j = content;
    }

    public boolean add(Object element) {
        if (l == j.length) {
            j = Arrays.copyOf(j, Math.max(l * 2, 16));
        }
        j[l++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < l; i++) {
            if (java.util.Objects.equals(j[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < l; i++) {
            if (java.util.Objects.equals(j[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt: takes out the element at index and shifts the rest down. */
    public Object k(int index) {
        Object removed = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return removed;
    }
}
