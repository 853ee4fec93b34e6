package unnamed;

/** A read-only Compose state under another name; see {@link wn4}. */
public interface StateHolder3<T> extends StateTypes.ValueHolder<T> {
}
