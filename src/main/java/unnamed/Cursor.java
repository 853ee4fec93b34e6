package unnamed;

/** A prepared SQLite statement as the open delegate reads it; Cursor2 is the implementation. */
public interface Cursor extends AutoCloseable {
    boolean step();

    boolean moveToFirst();

    /** Reads column 0 as a boolean. */
    boolean getBoolean();

    String getText(int index);

    String getString(int index);

    @Override
    void close();
}
