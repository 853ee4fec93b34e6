package unnamed;

/** How an action button of the series page is drawn (Lists.q): Primary and a selected IconToggle take the accent. */
public enum ButtonStyle {
    Primary,
    Secondary,
    IconToggle
}
