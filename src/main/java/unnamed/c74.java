package unnamed;

/** A prepared SQLite statement under short names: K steps, k reads text, j binds text, e binds a long. */
public interface c74 extends AutoCloseable {
    boolean K();

    String k(int index);

    void j(String value, int index);

    void e(int index, long value);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    void close();
}
