package unnamed;

/** A prepared SQLite statement under the names of the bulk-sync code; Cursor2 is the implementation. */
public interface SqlStatement extends AutoCloseable {
    void bindString(String value, int index);

    void bindLong(int index, long value);

    void setText(String value, int index);

    void setLong(int index, long value);

    boolean moveToNext();

    String readText(int index);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    void close();
}
