package unnamed;

/** A mutable Compose state under another name; see {@link dz2}. */
public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
