/*
 * Holds one shared default ConfigLogger instance, created once at class load.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ConfigLogger DEFAULT_PROVIDER = new ConfigLogger(new LocalizedStrings((byte) 7), (byte) 0);
}
