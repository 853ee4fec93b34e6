package unnamed;

import java.util.Arrays;

/**
 * A growable array (Compose's MutableVector): the first size slots of content hold the elements.
 * Callers read content and size directly, so it is written here rather than wrapping the real one.
 */
public class ElementList {
    public Object[] content;
    public int size;

    public ElementList(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public final boolean b(Object element) {
        return add(element);
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return removed;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
