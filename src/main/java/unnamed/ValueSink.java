package unnamed;

/** Receives values one at a time (a value-change callback). */
public interface ValueSink<T> {
    void accept(T value);
}
