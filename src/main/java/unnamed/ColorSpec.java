package unnamed;

/** The app's colour theme choice, stored by name in the settings. */
public enum ColorSpec {
    DarkBlue,
    SoftLight
}
