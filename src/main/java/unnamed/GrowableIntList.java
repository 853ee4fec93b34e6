package unnamed;

import androidx.collection.MutableIntList;

/** A growable int list: the real androidx.collection.MutableIntList. */
public final class GrowableIntList {
    public final MutableIntList list;

    public GrowableIntList(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
