package unnamed;

import java.util.Set;

/**
 * The sync snapshots of two payloads for one kind of account (M3U or not) and the settings keys
 * they share (AccountSettingsBuilder.buildAccountSettings).
 */
public final class AccountSettings {
    public final boolean m3u;
    public final MediaState first;
    public final MediaState second;
    public final Set keys;

    public AccountSettings(boolean m3u, MediaState first, MediaState second, Set keys) {
        this.m3u = m3u;
        this.first = first;
        this.second = second;
        this.keys = keys;
    }
}
