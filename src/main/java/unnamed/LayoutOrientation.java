package unnamed;

/** The main axis of a lazy grid. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
