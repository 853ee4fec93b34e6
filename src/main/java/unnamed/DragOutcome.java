package unnamed;

/** How a drag gesture's first phase ended: the pointer moved past slop, went up, or was cancelled. */
public enum DragOutcome {
    Drag,
    Up,
    Cancel
}
