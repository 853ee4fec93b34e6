package unnamed;

/** A read-only Compose state under another name; see {@link wn4}. */
public interface StateValue extends androidx.compose.runtime.State {
}
