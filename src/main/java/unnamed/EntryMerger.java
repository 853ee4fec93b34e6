package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merges one account state (CategoryEntry) with the remote one of the same key for a synced
 * settings group (AppHelpersKt.mergeSyncState); without a remote entry the local one stays. The
 * kind names the group: 11 app settings (playback profile and recording settings), 12 favorites
 * (with the pinned categories), 13 hidden categories and 14 category order (the pinned order), 15
 * watch history (recent channels), as the sync page's "What to sync" rows describe them.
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
                return CategoryEntry.copy(entry, null, details(entry, other, 0xFC3F), null, other.favorites, null, null, null, 0xEA);
            case 13:
                return CategoryEntry.copy(entry, null, details(entry, other, 0xFBC7), null, null, null, null, null, 0xFA);
            case 14:
                return CategoryEntry.copy(entry, null, details(entry, other, 0x87FF), null, null, null, null, null, 0xFA);
            case 15:
                return CategoryEntry.copy(entry, null, null, null, null, null, other.recentChannels, null, 0xBE);
            default:
                throw new IllegalStateException("EntryMerger kind " + kind);
        }
    }

    /** entry's details with other's fields where keep (ShowDetails.copy's mask) has no bit; as they are when either has none. */
    private static ShowDetails details(CategoryEntry entry, CategoryEntry other, int keep) {
        ShowDetails mine = entry.details;
        ShowDetails theirs = other.details;
        if (mine == null || theirs == null) {
            return mine;
        }
        return ShowDetails.copy(mine, 0, theirs.tmdbLanguage, null, theirs.hiddenLive, theirs.hiddenMovies, theirs.hiddenSeries,
                theirs.pinnedLive, theirs.pinnedMovies, theirs.pinnedSeries, theirs.pinnedCatchup, theirs.hiddenCatchup,
                theirs.pinnedOrderLive, theirs.pinnedOrderMovies, theirs.pinnedOrderSeries, theirs.pinnedOrderCatchup, null, keep);
    }
}
