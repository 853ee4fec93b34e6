package unnamed;

/** A mutable state's value (pb3 is one). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
