package unnamed;

/**
 * Provides two defaults: a applies the operation to the initial value and this, and b tests this
 * against the predicate.
 */
public interface us2 extends ws2 {
    @Override
    default Object a(d71 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    default boolean b(p61 predicate) {
        return ((Boolean) predicate.a(this)).booleanValue();
    }
}
