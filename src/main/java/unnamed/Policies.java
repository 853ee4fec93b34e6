/*
 * Holds two shared ConfigLogger instances, each built from a SettingsProvider of a different kind.
 */
package unnamed;

public abstract class Policies {
   public static final ConfigLogger primaryLogger = new ConfigLogger(new SettingsProvider((byte)18), (byte)0);
   public static final ConfigLogger secondaryLogger = new ConfigLogger(new SettingsProvider((byte)19), (byte)0);
}
