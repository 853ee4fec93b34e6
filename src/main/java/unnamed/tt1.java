package unnamed;

/** The stage of a layout node's layout pass (Compose's LayoutNode.LayoutState). */
public enum tt1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
