package unnamed;

/** A mutable Compose state (androidx.compose.runtime.MutableState); {@link pb3} is the one the app makes. */
public interface dz2<T> extends wn4<T>, androidx.compose.runtime.MutableState<T>, MutableValueHolder<T> {
}
