package unnamed;

/** A read-only Compose state (androidx.compose.runtime.State); see {@link StateView}. */
public interface wn4<T> extends androidx.compose.runtime.State<T> {
}
