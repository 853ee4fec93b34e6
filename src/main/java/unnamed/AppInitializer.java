/*
 * Registers a StringsProvider with LocalizedStrings once, when this class first loads.
 */
package unnamed;

public final class AppInitializer {
    static {
        LocalizedStrings.register(new StringsProvider((byte) 4));
    }
}
