package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A stored provider account: an Xtream server login with its lines, or an M3U playlist (then
 * m3uConfiguration is set). The no-argument form is the empty id lookup table that SyncBatcher
 * fills while it indexes playlist entries.
 */
public class Account2 {
    /** Serializes every load-modify-save cycle of the stored account list. */
    public static final Account2Companion Companion = new Account2Companion();
    public static final Mutex mutex = MutexKt.Mutex(false);

    public final String id;
    public final String name;
    public final String server;
    /** The same value as server, under the name the stream URL builders read. */
    public final String serverUrl;
    public final String url;
    public final String username;
    public final String password;
    /** Last time the account was used. */
    public final long lastSeen;
    /** Last time the account's own settings changed. */
    public final long lastModified;
    /** The same value as lastModified. */
    public final long lastUpdated;
    /** Account type as stored ("xtream" or "m3u"); copy never changes it. */
    public final String kind;
    public final M3uConfiguration m3uConfiguration;
    /** The same value as m3uConfiguration, under each name that callers read. */
    public final M3uConfiguration configuration;
    public final M3uConfiguration config;
    public final M3uConfiguration settings;
    public final List<CatalogLine> lines;
    public final BackupExtras extras;
    /** Key under which the account's cached rows and settings are stored. */
    public final String accountKey;
    public final String accountId;

    public long[] hashes = new long[2000];
    public int count;
    public final Map<String, Set<String>> idsByExternalId = new HashMap<>();
    public final Map<String, Set<String>> keysByDuplicateKey = new HashMap<>();
    public final Map<String, Set<String>> titlesBySeriesKey = new HashMap<>();
    public final Map<String, Set<String>> idsByEpgKey = new HashMap<>();

    public Account2() {
        this("", "", "", "", "", 0L, 0L, "xtream", null, new ArrayList<>(), new BackupExtras(new HashMap()));
    }

    public Account2(String id, String name, String server, String username, String password, long lastSeen,
            long lastModified, String kind, M3uConfiguration m3uConfiguration, List lines, BackupExtras extras) {
        this.id = id;
        this.name = name;
        this.server = server;
        this.serverUrl = server;
        this.url = server;
        this.username = username;
        this.password = password;
        this.lastSeen = lastSeen;
        this.lastModified = lastModified;
        this.lastUpdated = lastModified;
        this.kind = kind;
        this.m3uConfiguration = m3uConfiguration;
        this.configuration = m3uConfiguration;
        this.config = m3uConfiguration;
        this.settings = m3uConfiguration;
        this.lines = lines;
        this.extras = extras;
        this.accountId = id;
        this.accountKey = m3uConfiguration != null
                ? "m3u:" + m3uConfiguration.sourceId
                : trimSlashes(server).toLowerCase(Locale.ROOT) + "|" + username;
    }

    private static String trimSlashes(String url) {
        int end = url.length();
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        return url.substring(0, end);
    }

    /**
     * Data-class copy: each bit of mask keeps the account's own value for that field (bits 0-4 the
     * strings id to password, 5-6 the times, 8 m3uConfiguration, 9 lines, 10 extras; kind, field 7,
     * is always kept). Callers pass the configuration and the extras under several static types.
     * A ChannelEntry stays a ChannelEntry.
     */
    public static Account2 copy(Account2 a, String id, String name, String server, String username, String password,
            long lastSeen, long lastModified, Object m3uConfiguration, List lines, Object extras, int mask) {
        String newId = (mask & 1) != 0 ? a.id : id;
        String newName = (mask & 2) != 0 ? a.name : name;
        String newServer = (mask & 4) != 0 ? a.server : server;
        String newUsername = (mask & 8) != 0 ? a.username : username;
        String newPassword = (mask & 16) != 0 ? a.password : password;
        long newLastSeen = (mask & 32) != 0 ? a.lastSeen : lastSeen;
        long newLastModified = (mask & 64) != 0 ? a.lastModified : lastModified;
        M3uConfiguration newConfiguration = (mask & 256) != 0 ? a.m3uConfiguration : (M3uConfiguration) m3uConfiguration;
        List newLines = (mask & 512) != 0 ? a.lines : lines;
        BackupExtras newExtras = (mask & 1024) != 0 ? a.extras
                : extras instanceof BackupExtras || extras == null ? (BackupExtras) extras : new BackupExtras((Map) extras);
        if (a instanceof ChannelEntry) {
            return new ChannelEntry(newId, newName, newServer, newUsername, newPassword, newLastSeen, newLastModified,
                    a.kind, newConfiguration, newLines, newExtras);
        }
        return new Account2(newId, newName, newServer, newUsername, newPassword, newLastSeen, newLastModified, a.kind,
                newConfiguration, newLines, newExtras);
    }

    public static Account2 copy$default(Account2 a, String id, String name, String server, String username,
            String password, long lastSeen, long lastModified, Object m3uConfiguration, List lines, Object extras,
            int mask) {
        return copy(a, id, name, server, username, password, lastSeen, lastModified, m3uConfiguration, lines, extras,
                mask);
    }

    public static ComposableLambda rememberLambda(int key, Object block, w71 composer) {
        return l54.D(key, block, composer);
    }

    public boolean isM3uPlaylist() {
        return m3uConfiguration != null;
    }

    public boolean isM3u() {
        return m3uConfiguration != null;
    }

    /** The playlist URL of an M3U account; null for an Xtream account. */
    public String getM3uUrl() {
        return m3uConfiguration != null ? m3uConfiguration.playlistUrl : null;
    }

    /** M3U entries carry their own (encoded) stream sources instead of server paths. */
    public boolean usesDirectLinks() {
        return m3uConfiguration != null;
    }

    public boolean usesEncryption() {
        return m3uConfiguration != null;
    }

    /** Lines (extra logins on the same server) exist only for Xtream accounts. */
    public boolean linesUnsupported() {
        return m3uConfiguration != null;
    }

    public boolean isEmpty() {
        return linesUnsupported();
    }

    /** Whether the account is an M3U playlist, whose group settings are kept and merged. */
    public boolean isPlayable() {
        return m3uConfiguration != null;
    }

    public boolean hasGuide() {
        return m3uConfiguration != null;
    }

    public String storageKey() {
        return accountKey;
    }

    public String keyOf() {
        return accountKey;
    }

    public String id() {
        return accountKey;
    }

    public String suffix() {
        return accountKey;
    }

    public String normalize() {
        return accountKey;
    }

    public M3uConfiguration filterSettings() {
        return Objects.requireNonNull(m3uConfiguration);
    }

    /** Whether playlist requests bypass HTTP caches: a playlist is always fetched fresh. */
    public boolean requestOptions() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account2)) {
            return false;
        }
        Account2 o = (Account2) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(server, o.server)
                && Objects.equals(username, o.username) && Objects.equals(password, o.password)
                && lastSeen == o.lastSeen && lastModified == o.lastModified && Objects.equals(kind, o.kind)
                && Objects.equals(m3uConfiguration, o.m3uConfiguration) && Objects.equals(lines, o.lines)
                && Objects.equals(extras, o.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, server, username, password, lastSeen, lastModified, kind, m3uConfiguration,
                lines, extras);
    }

    @Override
    public String toString() {
        return "Account2(id=" + id + ", name=" + name + ", server=" + server + ", username=" + username + ")";
    }
}
