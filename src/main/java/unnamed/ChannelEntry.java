package unnamed;

import java.util.List;

/** A stored account under the name that the account list, settings and sync code give it. */
public final class ChannelEntry extends Account2 {
    /** The account's id, under the name that the account list merge reads. */
    public final String key;

    public ChannelEntry(String id, String name, String server, String username, String password, long lastSeen,
            long lastModified, String kind, M3uConfiguration m3uConfiguration, List lines,
            BackupExtras extras) {
        super(id, name, server, username, password, lastSeen, lastModified, kind, m3uConfiguration, lines, extras);
        this.key = id;
    }

    /** Account2.copy for an entry; the copy is an entry too. */
    public static ChannelEntry copy(ChannelEntry a, String id, String name, String server, String username,
            String password, long lastSeen, long lastModified, Object m3uConfiguration, List lines, Object extras,
            int mask) {
        return (ChannelEntry) Account2.copy(a, id, name, server, username, password, lastSeen, lastModified,
                m3uConfiguration, lines, extras, mask);
    }
}
