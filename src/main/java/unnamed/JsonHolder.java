/*
 * Builds one shared FormatProvider from a SettingsProvider when the class first loads.
 */
package unnamed;

public abstract class JsonHolder {
    public static final FormatProvider jsonFormat;

    static {
        SettingsProvider settings = new SettingsProvider((byte) 26);
        jsonFormat = new FormatProvider(settings, (byte) 1);
    }
}
