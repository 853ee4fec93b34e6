package unnamed;

/** Marker of the callbacks. */
public interface BaseCallback {
}
