package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Guava's CompactHashMap in plain form: entries live in dense arrays (keys, values, and entries,
 * whose bits above the table mask hold the hash prefix and those below the 1-based index of the
 * next entry in the bucket); table holds the 1-based index of each bucket's first entry. The low 5
 * bits of metadata are log2 of the table size, the rest counts modifications (steps of 32). It never
 * switches to a delegate map.
 */
public class CompactHashMap extends IndexedHashMap {
    public static final Object NOT_FOUND = SENTINEL;
    public Object table;
    public int[] entries;
    public Object[] keyArray;
    public Object[] valueArray;
    public int metadata;
    public int size;

    public static int smearedHash(Object key) {
        return 0x1b873593 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * 0xcc9e2d51, 15);
    }

    public final boolean needsAllocArrays() {
        return table == null;
    }

    public final int hashTableMask() {
        return (1 << (metadata & 31)) - 1;
    }

    public final Map delegateOrNull() {
        return null;
    }

    public final int[] requireEntries() {
        return entries;
    }

    public final Object[] requireKeys() {
        return keyArray;
    }

    public final Object[] requireValues() {
        return valueArray;
    }

    @Override
    public final Object[] keys() {
        return keyArray;
    }

    @Override
    public final Object[] valueArray() {
        return valueArray;
    }

    @Override
    public final Map delegate() {
        return null;
    }

    @Override
    public final int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        int hash = smearedHash(key);
        int mask = hashTableMask();
        int next = ((int[]) table)[hash & mask];
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == (hash & ~mask) && EqualityUtils.equal(key, keyArray[index])) {
                return index;
            }
            next = entry & mask;
        }
        return -1;
    }

    /** Rebuilds the buckets for a table of tableSize slots (a power of two). */
    private void rehash(int tableSize) {
        int[] buckets = new int[tableSize];
        int mask = tableSize - 1;
        for (int i = 0; i < size; i++) {
            int hash = smearedHash(keyArray[i]);
            entries[i] = (hash & ~mask) | buckets[hash & mask];
            buckets[hash & mask] = i + 1;
        }
        table = buckets;
        metadata = (metadata & ~31) | Integer.numberOfTrailingZeros(tableSize);
    }

    @Override
    public final Object put(Object key, Object value) {
        if (needsAllocArrays()) {
            entries = new int[4];
            keyArray = new Object[4];
            valueArray = new Object[4];
            rehash(8);
        }
        int index = indexOf(key);
        if (index >= 0) {
            Object old = valueArray[index];
            valueArray[index] = value;
            return old;
        }
        if (size == entries.length) {
            int capacity = size * 2;
            entries = Arrays.copyOf(entries, capacity);
            keyArray = Arrays.copyOf(keyArray, capacity);
            valueArray = Arrays.copyOf(valueArray, capacity);
        }
        // The 1-based index of the new entry must fit below the mask.
        if (size + 1 > hashTableMask()) {
            rehash((hashTableMask() + 1) * 2);
        }
        int mask = hashTableMask();
        int hash = smearedHash(key);
        int[] buckets = (int[]) table;
        entries[size] = (hash & ~mask) | buckets[hash & mask];
        buckets[hash & mask] = size + 1;
        keyArray[size] = key;
        valueArray[size] = value;
        size++;
        metadata += 32;
        return null;
    }

    /** Removes key and returns its value, or NOT_FOUND when it is absent. */
    public final Object removeHelper(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hashTableMask();
        int index = DatabaseExecutor.findEntry(key, null, mask, table, entries, keyArray, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = valueArray[index];
        moveLastEntry(index, mask);
        size--;
        metadata += 32;
        return old;
    }

    /** Moves the last entry into dstIndex (already unlinked from its bucket) and relinks it. */
    public final void moveLastEntry(int dstIndex, int mask) {
        int srcIndex = size - 1;
        if (dstIndex < srcIndex) {
            Object key = keyArray[srcIndex];
            keyArray[dstIndex] = key;
            valueArray[dstIndex] = valueArray[srcIndex];
            entries[dstIndex] = entries[srcIndex];
            int[] buckets = (int[]) table;
            int bucket = smearedHash(key) & mask;
            if (buckets[bucket] == srcIndex + 1) {
                buckets[bucket] = dstIndex + 1;
            } else {
                int index = buckets[bucket] - 1;
                while ((entries[index] & mask) != srcIndex + 1) {
                    index = (entries[index] & mask) - 1;
                }
                entries[index] = (entries[index] & ~mask) | (dstIndex + 1);
            }
        }
        keyArray[srcIndex] = null;
        valueArray[srcIndex] = null;
        entries[srcIndex] = 0;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : valueArray[index];
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public final Object remove(Object key) {
        Object old = removeHelper(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public final void clear() {
        if (needsAllocArrays()) {
            return;
        }
        metadata += 32;
        Arrays.fill(keyArray, 0, size, null);
        Arrays.fill(valueArray, 0, size, null);
        Arrays.fill(entries, 0, size, 0);
        Arrays.fill((int[]) table, 0);
        size = 0;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }
}
