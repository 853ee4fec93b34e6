package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merges one account state (CategoryEntry) with the remote one of the same key for a synced
 * settings group (AppHelpersKt.mergeSyncState); without a remote entry the local one stays. The
 * kind names the group: 11 app settings (playback profile and recording settings), 12 favorites,
 * 13 hidden categories and 14 category order (the details), 15 watch history (recent channels).
 * Which fields each group owns is a guess from CategoryEntry's fields.
 */
public final class EntryMerger implements Function2 {
    public final byte kind;

    public EntryMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object local, Object remote) {
        CategoryEntry entry = (CategoryEntry) local;
        if (remote == null) {
            return entry;
        }
        CategoryEntry other = (CategoryEntry) remote;
        switch (kind) {
            case 11:
                return CategoryEntry.copy(entry, null, null, other.profile, null, other.recording, null, null, 0xD6);
            case 12:
                return CategoryEntry.copy(entry, null, null, null, other.favorites, null, null, null, 0xEE);
            case 13:
            case 14:
                return CategoryEntry.copy(entry, null, other.details, null, null, null, null, null, 0xFA);
            case 15:
                return CategoryEntry.copy(entry, null, null, null, null, null, other.recentChannels, null, 0xBE);
            default:
                throw new IllegalStateException("EntryMerger kind " + kind);
        }
    }
}
