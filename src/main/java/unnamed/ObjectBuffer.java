package unnamed;

import java.util.Arrays;

/** A growable object list (MutableObjectList) whose callers read content and size directly. */
public final class ObjectBuffer extends ElementList {
    public ObjectBuffer(int capacity) {
        super(new Object[capacity]);
    }

    public ObjectBuffer() {
        this(16);
    }

    public Object get(int index) {
        return content[index];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
