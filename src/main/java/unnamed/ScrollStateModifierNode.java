package unnamed;

/**
 * The node ScrollStateElement creates and updates: the scroll state, fling behaviour and
 * orientation of a scrollable (guess from the element's fields; nothing reads them yet).
 */
public final class ScrollStateModifierNode extends ModifierNode {
    public ScrollState scrollState;
    public FlingBehavior flingBehavior;
    public Orientation orientation;
}
