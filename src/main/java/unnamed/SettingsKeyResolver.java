/*
 * Maps settings keys to SettingsGroup values. findByKey looks for a group whose own key equals the
 * argument exactly. resolveCategory classifies a stored key by fixed names and prefix checks done
 * through eq4.q0. resolve, ofFieldClock and ofMembership all return resolveCategory's answer
 * unchanged.
 */
package unnamed;

public final class SettingsKeyResolver {

    /**
     * Walks SettingsGroup.entries in order and returns the first group whose key equals the
     * argument, or null when none does.
     */
    public static SettingsGroup findByKey(String key) {
        tr0 entries = SettingsGroup.entries;
        k0 iterator = e01.d(entries, entries);
        while (iterator.hasNext()) {
            SettingsGroup settingsGroup = (SettingsGroup) iterator.next();
            if (settingsGroup.key.equals(key)) {
                return settingsGroup;
            }
        }
        return null;
    }

    /** resolveCategory under the name AppHelpersKt calls. */
    public static SettingsGroup resolve(String key) {
        return resolveCategory(key);
    }

    // Maps a stored settings key to the group it belongs to, or null if none matches.
    public static SettingsGroup resolveCategory(String key) {
        // These four exact names are checked before the "global." test, so they map to Providers
        // or WatchHistory and never reach AppSettings.
        if (key.equals("global.providerOrder")) {
            return SettingsGroup.Providers;
        }
        if (key.equals("global.disabledProviders")) {
            return SettingsGroup.Providers;
        }
        if (key.equals("global.resumeStates")) {
            return SettingsGroup.WatchHistory;
        }
        if (key.equals("global.watchStates")) {
            return SettingsGroup.WatchHistory;
        }
        if (eq4.q0(key, "global.", false)) {
            return SettingsGroup.AppSettings;
        }
        if (eq4.q0(key, "global|", false)) {
            return SettingsGroup.AppSettings;
        }
        if (eq4.q0(key, "account.", false)) {
            // The sub-key is the value w00.k2 picks at 2 from key split on '.' by xp4.R0, with ""
            // used when k2 gives null.
            String subKey = (String) w00.k2(2, xp4.R0(key, new char[]{'.'}, 2));
            if (subKey == null) {
                subKey = "";
            }
            // Order matters here: a sub-key matching "settings.group." returns null before the
            // "settings." test can map it to AppSettings.
            if (eq4.q0(subKey, "settings.group.", false)) {
                return null;
            } else if (!eq4.q0(subKey, "settings.", false)) {
                // Among the remaining sub-keys, playback and recording map to AppSettings,
                // favoriteOrder maps to Favorites and pinnedOrder maps to CategoryOrder. Anything
                // else gives null.
                if (eq4.q0(subKey, "playback.", false)) {
                    return SettingsGroup.AppSettings;
                } else if (eq4.q0(subKey, "recording.", false)) {
                    return SettingsGroup.AppSettings;
                } else if (eq4.q0(subKey, "favoriteOrder.", false)) {
                    return SettingsGroup.Favorites;
                } else if (eq4.q0(subKey, "pinnedOrder.", false)) {
                    return SettingsGroup.CategoryOrder;
                } else {
                    return null;
                }
            } else {
                return SettingsGroup.AppSettings;
            }
        } else {
            // Keys outside the global and account namespaces resolve to no group.
            return null;
        }
    }

    /** The group whose sync clock covers the settings field with this key. */
    public SettingsGroup ofFieldClock(String key) {
        // Delegating here means field clocks and membership sets always share one grouping with
        // resolveCategory.
        return resolveCategory(key);
    }

    /** The group whose membership set holds the entry with this settings key. */
    public SettingsGroup ofMembership(String key) {
        return resolveCategory(key);
    }
}
