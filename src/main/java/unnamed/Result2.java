package unnamed;

/**
 * Holds only a fixed index; subclasses add everything else.
 */
public abstract class Result2<T> implements IndexedBase {
    public final int index;

    public Result2(int index) {
        this.index = index;
    }

    /** The version of the data that this state holds (the index). */
    public final int getVersion() {
        return index;
    }
}
