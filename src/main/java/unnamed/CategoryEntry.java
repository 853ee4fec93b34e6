/*
 * Holds one account's backup entry, with each alias field set from its source in the constructor
 * so that every reader sees the same values; copy builds a changed entry by mask, and equality
 * uses only the eight constructor values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One account's entry in a settings backup: its overrides, playback settings, favourites,
 * recording settings, recent channels and extras. key, playback, items and history are the same
 * fields under the names other callers read.
 */
public final class CategoryEntry {
    public static final CategoryEntryCompanion Companion = new CategoryEntryCompanion();

    public final String id;
    public final String accountKey;
    public final ShowDetails details;
    public final PlaybackSettings profile;
    public final BackupFavorites favorites;
    public final RecordingSettings recording;
    public final List recentChannels;
    public final BackupExtras extras;

    /**
     * Aliases: key mirrors accountKey, playback mirrors profile, items and history both mirror
     * recentChannels, and accountSettings mirrors details; none can differ from its source.
     */
    public final String key;
    public final PlaybackSettings playback;
    public final List items;
    public final List history;
    public final ShowDetails accountSettings;

    public CategoryEntry(String id, String accountKey, ShowDetails details, PlaybackSettings profile, BackupFavorites favorites,
            RecordingSettings recording, List recentChannels, BackupExtras extras) {
        this.id = id;
        this.accountKey = accountKey;
        this.details = details;
        this.profile = profile;
        this.favorites = favorites;
        this.recording = recording;
        this.recentChannels = recentChannels;
        this.extras = extras;
        this.key = accountKey;
        this.playback = profile;
        this.items = recentChannels;
        this.history = recentChannels;
        this.accountSettings = details;
    }

    /** A set mask bit i keeps field i of entry (bit 1 accountKey ... bit 7 extras); id is always kept. */
    public static CategoryEntry copy(CategoryEntry entry, String accountKey, ShowDetails details, Object profile,
            BackupFavorites favorites, Object recording, List recentChannels, BackupExtras extras, int mask) {
        // Example: mask 2|64 = 66 keeps entry's accountKey and recentChannels and takes the other
        // five from the arguments. profile and recording arrive as Object and are cast, so a value
        // of another type throws ClassCastException unless its bit is set.
        return new CategoryEntry(entry.id,
                (mask & 2) != 0 ? entry.accountKey : accountKey,
                (mask & 4) != 0 ? entry.details : details,
                (mask & 8) != 0 ? entry.profile : (PlaybackSettings) profile,
                (mask & 16) != 0 ? entry.favorites : favorites,
                (mask & 32) != 0 ? entry.recording : (RecordingSettings) recording,
                (mask & 64) != 0 ? entry.recentChannels : recentChannels,
                (mask & 128) != 0 ? entry.extras : extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntry)) {
            return false;
        }
        CategoryEntry o = (CategoryEntry) other;
        // Compares only the eight constructor fields, since the aliases follow from them;
        // Objects.equals lets any field be null.
        return Objects.equals(id, o.id) && Objects.equals(accountKey, o.accountKey) && Objects.equals(details, o.details)
                && Objects.equals(profile, o.profile) && Objects.equals(favorites, o.favorites)
                && Objects.equals(recording, o.recording) && Objects.equals(recentChannels, o.recentChannels)
                && Objects.equals(extras, o.extras);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal entries get equal hashes.
        return Objects.hash(id, accountKey, details, profile, favorites, recording, recentChannels, extras);
    }
}
