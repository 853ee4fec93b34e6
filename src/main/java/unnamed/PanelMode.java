package unnamed;

/**
 * The way the Add Provider page (settings route Panel) adds a provider: typed in on the TV
 * (Manual, the account form) or sent from a phone (Phone, the pairing page). Guess: the route's
 * one remembered choice and its openRoute handler are all that SettingsScreenContent shows of it.
 */
public enum PanelMode {
    Manual,
    Phone
}
