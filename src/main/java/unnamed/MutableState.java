package unnamed;

/** A mutable Compose state under another name; see {@link dz2}. */
public interface MutableState<T> extends dz2<T> {
}
