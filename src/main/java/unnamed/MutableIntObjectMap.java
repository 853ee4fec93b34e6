package unnamed;

import java.util.Arrays;

/**
 * An int-keyed map over two parallel arrays, written the way AppHelpersKt.loadImageResource writes
 * it: findInsertIndex gives the slot of a key (its own slot, or a new one at the end), and the
 * caller stores keys[index] and values[index].
 */
public final class MutableIntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findInsertIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return size++;
    }
}
