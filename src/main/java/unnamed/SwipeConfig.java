package unnamed;

/** Fling-to-focus settings of a DpadGestureListener: the Compose host, the axis (1 horizontal, 2 vertical) and an off switch. */
public final class SwipeConfig {
    public final Object host;
    public int orientation;
    public boolean disabled;

    public SwipeConfig(ComposeHost host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
