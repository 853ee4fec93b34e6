package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

/**
 * Keys that identify a playlist source across devices and backups. An M3U source is "m3u-" plus
 * its source id (as PlaylistKt.pendingSourceKey builds it); any other source is its server without
 * trailing slashes, lower case, then "|" and the user name (the form Account2.accountKey uses; a
 * guess, the callers only show that both kinds of key share one set).
 */
public final class SourceKeys {
    private SourceKeys() {
    }

    public static String entryKey(ChannelEntry entry) {
        M3uConfiguration config = entry.m3uConfiguration;
        if (config != null && !TextUtils2.isBlank(config.sourceId)) {
            return "m3u-".concat(config.sourceId);
        }
        return credentialKey(entry.server, entry.username);
    }

    public static String credentialKey(String server, String username) {
        server = server.trim();
        int end = server.length();
        while (end > 0 && server.charAt(end - 1) == '/') {
            end--;
        }
        return server.substring(0, end).trim().toLowerCase(Locale.ROOT) + "|" + username.trim();
    }

    /** A new M3U source as the add-playlist form creates it: trimmed inputs, fresh ids. */
    public static ChannelEntry newM3uEntry(String name, String url, String epgUrl) {
        String playlistUrl = url.trim();
        M3uConfiguration config = new M3uConfiguration(playlistUrl, epgUrl.trim(), UUID.randomUUID().toString(),
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), DefaultExtras.INSTANCE,
                Collections.emptyMap());
        return new ChannelEntry(UUID.randomUUID().toString(), name.trim(), playlistUrl, "", "", 0L,
                System.currentTimeMillis(), "m3u", config, new ArrayList(), DefaultExtras.INSTANCE);
    }
}
