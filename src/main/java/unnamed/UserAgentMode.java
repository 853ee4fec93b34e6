package unnamed;

/** Which user agent stream requests send: the player's default or the user's custom text. */
public enum UserAgentMode {
    Default,
    Custom
}
