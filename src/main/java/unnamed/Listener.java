package unnamed;

/** A listener with no callbacks of its own; {@link AbstractListenerBase} implements it. */
public interface Listener {
}
