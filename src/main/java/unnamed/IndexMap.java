package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** An object-to-int map: indexOf gives the slot of a key in values (or -1); set writes a key's value. */
public final class IndexMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void set(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == values.length) {
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }
}
