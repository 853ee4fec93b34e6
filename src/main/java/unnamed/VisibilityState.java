package unnamed;

/** Whether something is currently visible. */
public interface VisibilityState {
    boolean isVisible();
}
