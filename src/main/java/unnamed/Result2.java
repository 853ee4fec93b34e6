package unnamed;

/**
 * Holds only a fixed index; subclasses add everything else.
 */
public abstract class Result2 {
    public final int index;

    public Result2(int index) {
        this.index = index;
    }
}
