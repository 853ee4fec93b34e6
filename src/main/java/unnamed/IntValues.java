/*
 * Keeps ints in an array grown by doubling; only the first size slots hold values, and set and
 * removeAt reuse get's bounds check.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints (androidx.collection's MutableIntList): content holds size values. */
public final class IntValues {
    public int[] content;
    public int size;

    public IntValues(int capacity) {
        // A negative capacity becomes zero, so the first add grows it to four.
        content = new int[Math.max(capacity, 0)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            // From size 3 this grows the array to 6.
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = value;
    }

    public int removeAt(int index) {
        int value = get(index);
        // Slides later values left one slot.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}
