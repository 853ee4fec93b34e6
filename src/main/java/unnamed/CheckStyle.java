package unnamed;

/** How a settings check row marks its selected choice. */
public enum CheckStyle {
    Checkmark
}
