package unnamed;

/** An action button's style (t7.q): Primary is the filled one. */
public enum ti0 {
    Primary,
    Secondary
}
