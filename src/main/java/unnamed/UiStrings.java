/*
 * Holds the fixed English texts for the provider management screens as a list, plus a ByteCodec
 * built at class load from a LocalizedStringsSource.
 */
package unnamed;

import java.util.List;

public abstract class UiStrings {
    public static final ByteCodec lazyStrings;
    /**
     * Has 20 entries, and each text's position in the array is its index in the list.
     */
    public static final List strings = Lists.toList(new String[]{"Remove this account and its local data", "Stop this provider's active recordings before deleting it.", "The provider disabled this account.", "This subscription has expired.", "Live channels loaded", "Manage Xtream Codes and M3U playlist providers", "Choose a provider to edit, reorder, or remove it.", "Choose which live stream format this provider should prefer.", "Live preferences are set per provider. Video output is app-wide for this device.", "Local DVR settings. Padding and stream limit are set per provider.", "Set per provider", "Choose a provider. Each provider keeps its own setting.", "Working", "Not checked yet", "Wrong username or password. Edit to fix.", "Subscription expired", "Disabled by the provider", "Cannot reach the provider", "Not loaded yet", "Back to Providers"});

    static {
        // Runs once during class initialization, so lazyStrings is set before any static member is
        // read.
        LocalizedStringsSource localizedStringsSource = new LocalizedStringsSource((byte) 21);
        lazyStrings = new ByteCodec(localizedStringsSource);
    }
}
