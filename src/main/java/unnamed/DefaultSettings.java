package unnamed;

/** The load states a paged list starts with (SharedDefaults3): refresh loading, prepend and append not loading. */
public final class DefaultSettings extends SettingsPreset {
    public DefaultSettings(SettingsFlag refresh, SettingsFlag prepend, SettingsFlag append) {
        super(refresh, prepend, append);
    }
}
