package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The stream user agent settings keys: the mode's name (TARGET) and the custom text (VALUE), as SettingsRepository keeps them. */
public final class UserAgentKeys {
    public static final Preferences.Key TARGET = SettingsRepository.Companion.getGlobalStreamUserAgentKey();
    public static final Preferences.Key VALUE = SettingsRepository.Companion.getCustomStreamUserAgentKey();

    private UserAgentKeys() {
    }
}
