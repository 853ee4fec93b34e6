/*
 * Keeps one immutable snapshot of the sync state in sixteen primary fields plus alias fields, and
 * changes it only by building new instances. The main constructor sets each primary and then
 * points every alias at the same object as its primary. The two-argument constructor fills
 * everything with empty values, and copy mixes a state's old fields with new arguments under a bit
 * mask. Equality and hashing use only the primaries.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The sync state of the media settings: who wrote it and when, and per key the version stamps,
 * flags and removal stamps that a local and a remote copy are merged by. Several callers read
 * the same field under their own name; those names are extra final fields with the same value.
 */
public final class MediaState {
    /**
     * This is the only field that copy cannot replace, because every copy takes it from the source
     * state.
     */
    public final long importedAt;
    public final boolean merged;
    public final boolean changed;
    public final String deviceId;
    public final long updatedAt;
    public final long version;
    public final Object accountState;
    public final Object label;
    public final Map versions;
    public final Map<String, ChannelFlag> flags;
    public final Map accountVersions;
    public final Map removedAccounts;
    public final Map removedItems;
    public final Map removedRecordings;
    public final Map removedRecords;
    public final BackupExtras extras;

    /**
     * Each alias is assigned from a primary in the constructor. timestamp is deviceId; favorites
     * and settings are versions; pairs, presets and itemsMap are flags; records and items are
     * accountVersions; entries and lines are removedAccounts; shows and mergedMap are
     * removedItems; groups, marks and deletedMap are removedRecordings. removedRecords and extras
     * have no alias.
     */
    public final String timestamp;
    public final Map favorites;
    public final Map<String, VersionStamp> settings;
    public final Map pairs;
    public final Map presets;
    public final Map itemsMap;
    public final Map records;
    public final Map items;
    public final Map entries;
    public final Map lines;
    public final Map shows;
    public final Map mergedMap;
    public final Map groups;
    public final Map marks;
    public final Map deletedMap;

    /**
     * Takes the primaries in field order, which is also the order that copy's mask bits count in.
     */
    public MediaState(long importedAt, boolean merged, boolean changed, String deviceId, long updatedAt, long version,
            Object accountState, Object label, Map versions, Map flags, Map accountVersions, Map removedAccounts,
            Map removedItems, Map removedRecordings, Map removedRecords, BackupExtras extras) {
        this.importedAt = importedAt;
        this.merged = merged;
        this.changed = changed;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
        this.version = version;
        this.accountState = accountState;
        this.label = label;
        this.versions = versions;
        this.flags = flags;
        this.accountVersions = accountVersions;
        this.removedAccounts = removedAccounts;
        this.removedItems = removedItems;
        this.removedRecordings = removedRecordings;
        this.removedRecords = removedRecords;
        this.extras = extras;
        // The aliases are set from the same parameters as their primaries, so every copy rebuilds
        // them and they match the new values.
        this.timestamp = deviceId;
        this.favorites = versions;
        this.settings = versions;
        this.pairs = flags;
        this.presets = flags;
        this.itemsMap = flags;
        this.records = accountVersions;
        this.items = accountVersions;
        this.entries = removedAccounts;
        this.lines = removedAccounts;
        this.shows = removedItems;
        this.mergedMap = removedItems;
        this.groups = removedRecordings;
        this.marks = removedRecordings;
        this.deletedMap = removedRecordings;
    }

    /** An empty state; every bit of mask is set by the callers (all defaults). */
    public MediaState(Object unused, int mask) {
        // mask is not read. The times and version are zero, both flags are false, accountState and
        // label are null, every map is Defaults4.EMPTY and extras is BackupExtrasDefaults.EMPTY.
        this(0L, false, false, "", 0L, 0L, null, null, Defaults4.EMPTY, Defaults4.EMPTY, Defaults4.EMPTY,
                Defaults4.EMPTY, Defaults4.EMPTY, Defaults4.EMPTY, Defaults4.EMPTY, BackupExtrasDefaults.EMPTY);
    }

    /**
     * A set mask bit i keeps field i of state (bit 1 merged ... bit 15 extras), a clear bit takes
     * the argument. importedAt (field 0) is always kept.
     */
    public static MediaState copy(MediaState state, boolean merged, boolean changed, String deviceId, long updatedAt,
            long version, Object accountState, Object label, Map versions, Map flags, Map accountVersions,
            Map removedAccounts, Map removedItems, Map removedRecordings, Map removedRecords, BackupExtras extras,
            int mask) {
        // Each bit is tested on its own. For example, mask 24 (8 | 16) keeps the old deviceId and
        // updatedAt and takes the other thirteen replaceable fields from the arguments, while mask
        // 0 takes all fifteen from the arguments.
        return new MediaState(state.importedAt,
                (mask & 2) != 0 ? state.merged : merged,
                (mask & 4) != 0 ? state.changed : changed,
                (mask & 8) != 0 ? state.deviceId : deviceId,
                (mask & 16) != 0 ? state.updatedAt : updatedAt,
                (mask & 32) != 0 ? state.version : version,
                (mask & 64) != 0 ? state.accountState : accountState,
                (mask & 128) != 0 ? state.label : label,
                (mask & 256) != 0 ? state.versions : versions,
                (mask & 512) != 0 ? state.flags : flags,
                (mask & 1024) != 0 ? state.accountVersions : accountVersions,
                (mask & 2048) != 0 ? state.removedAccounts : removedAccounts,
                (mask & 4096) != 0 ? state.removedItems : removedItems,
                (mask & 8192) != 0 ? state.removedRecordings : removedRecordings,
                (mask & 16384) != 0 ? state.removedRecords : removedRecords,
                (mask & 32768) != 0 ? state.extras : extras);
    }

    /**
     * Forwards every argument, mask included, to copy without change, so both return the same
     * state.
     */
    public static MediaState copy$default(MediaState state, boolean merged, boolean changed, String deviceId,
            long updatedAt, long version, Object accountState, Object label, Map versions, Map flags,
            Map accountVersions, Map removedAccounts, Map removedItems, Map removedRecordings, Map removedRecords,
            BackupExtras extras, int mask) {
        return copy(state, merged, changed, deviceId, updatedAt, version, accountState, label, versions, flags,
                accountVersions, removedAccounts, removedItems, removedRecordings, removedRecords, extras, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaState)) {
            return false;
        }
        MediaState o = (MediaState) other;
        // Maps are compared by calling equals on this state's own maps, so those maps must not be
        // null. The other fields go through Objects.equals, and the aliases are skipped because
        // they repeat the primaries.
        return importedAt == o.importedAt && merged == o.merged && changed == o.changed
                && updatedAt == o.updatedAt && version == o.version && Objects.equals(deviceId, o.deviceId)
                && Objects.equals(accountState, o.accountState) && Objects.equals(label, o.label)
                && versions.equals(o.versions) && flags.equals(o.flags) && accountVersions.equals(o.accountVersions)
                && removedAccounts.equals(o.removedAccounts) && removedItems.equals(o.removedItems)
                && removedRecordings.equals(o.removedRecordings) && removedRecords.equals(o.removedRecords)
                && Objects.equals(extras, o.extras);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal states get equal hash codes.
        return Objects.hash(importedAt, merged, changed, deviceId, updatedAt, version, accountState, label, versions,
                flags, accountVersions, removedAccounts, removedItems, removedRecordings, removedRecords, extras);
    }
}
