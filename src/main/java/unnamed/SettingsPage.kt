package unnamed

/** The settings page under the name the PIN check uses. */
typealias SettingsPage = RefreshScope
