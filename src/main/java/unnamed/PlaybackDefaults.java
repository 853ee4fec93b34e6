/*
 * Holds one shared default ConfigLogger, built once in the static initializer from a
 * SettingsProvider.
 */
package unnamed;

public abstract class PlaybackDefaults {
    public static final ConfigLogger DEFAULT_POLICY;

    static {
        SettingsProvider provider = new SettingsProvider((byte)3);
        DEFAULT_POLICY = new ConfigLogger(provider, (byte)1);
    }
}
