package unnamed;

/** The secure-flag policy of popup and dialog windows (Compose's SecureFlagPolicy). */
public enum WindowSecurity {
    Inherit,
    SecureOn,
    SecureOff
}
