/*
 * Holds one shared DefaultSettings, built when the class loads from SettingsDefaults.DEFAULT and a
 * false SettingsFlag.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final DefaultSettings defaultSettings;

    static {
        SettingsFlag flag = new SettingsFlag(false);
        // The same flag object fills both flag arguments.
        defaultSettings = new DefaultSettings(SettingsDefaults.DEFAULT, flag, flag);
    }
}
