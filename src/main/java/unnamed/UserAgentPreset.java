package unnamed;

/** Which User-Agent header provider requests send: the app's own or the custom text. */
public enum UserAgentPreset {
    Default,
    Custom;

    /** The preset's shown name. */
    public final String value = name();
}
