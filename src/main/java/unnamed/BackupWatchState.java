/*
 * Immutable record of one watch-history entry as held in a backup, with value equality, hashing, a
 * text form and a partial copy. Two constructors fill it. The full one is used by copy. The
 * deserialization one takes a presence mask, rejects input that lacks a required field, and fills
 * absent optional fields with defaults. Every constructor sets id and label from key and backdrop,
 * so they are never set on their own. equals, hashCode and toString cover the eighteen stored
 * fields but leave out those two mirrors.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupWatchState {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String accountKey;
    public final String categoryId;
    /**
     * Never read from input by the deserialization constructor, which always stores
     * DefaultExtras.INSTANCE here. Through the full constructor it may be null, and hashCode then
     * counts it as 0.
     */
    public final BackupExtras extras;
    public final String groupId;
    public final String groupTitle;
    public final String itemId;
    public final String itemTitle;
    public final String key;
    public final String mediaType;
    public final String poster;
    /**
     * False when the deserialized input omits it (mask bit 32768).
     */
    public final boolean removedFromContinueWatching;
    public final String status;
    /**
     * Required in deserialized input (mask bit 65536), so it has no default.
     */
    public final long updatedAt;
    /**
     * The only string field that can be null after deserialization: it is null when mask bit 512
     * is clear.
     */
    public final String backdrop;
    /** key and backdrop under the names the settings merge reads. */
    public final String id;
    /**
     * Always holds the same value as backdrop, because each constructor assigns both from one
     * argument.
     */
    public final String label;
    /**
     * Nullable in both constructors; null when mask bit 1024 (season) or 2048 (episode) is clear
     * during deserialization.
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    /**
     * Defaults to 0 when absent from deserialized input, as durationMs does.
     */
    public final long positionMs;
    public final long durationMs;

    /**
     * Builds a new state in which each maskable field comes from the original when its mask bit is
     * set and from the matching new argument when the bit is clear. For example, mask 69437
     * (1+4+8+16+32+256+512+1024+2048+65536) keeps every maskable field and takes only newExtras.
     * The result is passed through the full constructor, so id and label follow the new key and
     * backdrop.
     */
    public static BackupWatchState copy$default(BackupWatchState backupWatchState, String newKey, String newMediaType, String newItemId, String newGroupId, String newGroupTitle, String newPoster, String newBackdrop, Integer newSeasonNumber, Integer newEpisodeNumber, long newUpdatedAt, BackupExtras newExtras, int mask) {
        // The bits match the deserialization constructor's layout. Bits 2, 64, 128, 4096, 8192,
        // 16384 and 32768 have no parameter here, so accountKey, itemTitle, categoryId,
        // positionMs, durationMs, status and removedFromContinueWatching always carry over
        // unchanged.
        String key = (mask & 1) != 0 ? backupWatchState.key : newKey;
        String accountKey = backupWatchState.accountKey;
        String mediaType = (mask & 4) != 0 ? backupWatchState.mediaType : newMediaType;
        String itemId = (mask & 8) != 0 ? backupWatchState.itemId : newItemId;
        String groupId = (mask & 16) != 0 ? backupWatchState.groupId : newGroupId;
        String groupTitle = (mask & 32) != 0 ? backupWatchState.groupTitle : newGroupTitle;
        String itemTitle = backupWatchState.itemTitle;
        String categoryId = backupWatchState.categoryId;
        String poster = (mask & 256) != 0 ? backupWatchState.poster : newPoster;
        String backdrop = (mask & 512) != 0 ? backupWatchState.backdrop : newBackdrop;
        Integer seasonNumber = (mask & 1024) != 0 ? backupWatchState.seasonNumber : newSeasonNumber;
        Integer episodeNumber = (mask & 2048) != 0 ? backupWatchState.episodeNumber : newEpisodeNumber;
        long positionMs = backupWatchState.positionMs;
        long durationMs = backupWatchState.durationMs;
        String status = backupWatchState.status;
        boolean removedFromContinueWatching = backupWatchState.removedFromContinueWatching;
        long updatedAt = (mask & 65536) != 0 ? backupWatchState.updatedAt : newUpdatedAt;
        BackupExtras extras = (mask & 131072) != 0 ? backupWatchState.extras : newExtras;
        // The same ten string fields are checked again inside the constructor; backdrop, the two
        // Integers and extras are left unchecked.
        Strings.checkNotNull(key, accountKey, mediaType, itemId, groupId);
        Strings.checkNotNull(groupTitle, itemTitle, categoryId, poster, status);
        return new BackupWatchState(key, accountKey, mediaType, itemId, groupId, groupTitle, itemTitle, categoryId, poster, backdrop, seasonNumber, episodeNumber, positionMs, durationMs, status, removedFromContinueWatching, updatedAt, extras);
    }

    /** Same as copy$default. */
    public static BackupWatchState copy(BackupWatchState state, String newKey, String newMediaType, String newItemId, String newGroupId, String newGroupTitle, String newPoster, String newBackdrop, Integer newSeasonNumber, Integer newEpisodeNumber, long newUpdatedAt, BackupExtras newExtras, int mask) {
        return copy$default(state, newKey, newMediaType, newItemId, newGroupId, newGroupTitle, newPoster, newBackdrop, newSeasonNumber, newEpisodeNumber, newUpdatedAt, newExtras, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupWatchState)) {
            return false;
        }
        BackupWatchState backupWatchState = (BackupWatchState) obj;
        if (!EqualityUtils.equalsNullSafe(this.key, backupWatchState.key) || !EqualityUtils.equalsNullSafe(this.accountKey, backupWatchState.accountKey) || !EqualityUtils.equalsNullSafe(this.mediaType, backupWatchState.mediaType) || !EqualityUtils.equalsNullSafe(this.itemId, backupWatchState.itemId) || !EqualityUtils.equalsNullSafe(this.groupId, backupWatchState.groupId) || !EqualityUtils.equalsNullSafe(this.groupTitle, backupWatchState.groupTitle) || !EqualityUtils.equalsNullSafe(this.itemTitle, backupWatchState.itemTitle) || !EqualityUtils.equalsNullSafe(this.categoryId, backupWatchState.categoryId) || !EqualityUtils.equalsNullSafe(this.poster, backupWatchState.poster) || !EqualityUtils.equalsNullSafe(this.backdrop, backupWatchState.backdrop) || !EqualityUtils.equalsNullSafe(this.seasonNumber, backupWatchState.seasonNumber) || !EqualityUtils.equalsNullSafe(this.episodeNumber, backupWatchState.episodeNumber) || this.positionMs != backupWatchState.positionMs || this.durationMs != backupWatchState.durationMs || !EqualityUtils.equalsNullSafe(this.status, backupWatchState.status) || this.removedFromContinueWatching != backupWatchState.removedFromContinueWatching || this.updatedAt != backupWatchState.updatedAt || !EqualityUtils.equalsNullSafe(this.extras, backupWatchState.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the strings in constructor order. key.hashCode() is
        // called with no null test, unlike backdrop and the Integers below.
        int combine = HashUtilsKt.combine(HashUtilsKt.combine(HashUtilsKt.combine(HashUtilsKt.combine(HashUtilsKt.combine(HashUtilsKt.combine(HashUtilsKt.combine(HashUtilsKt.combine(this.key.hashCode() * 31, 31, this.accountKey), 31, this.mediaType), 31, this.itemId), 31, this.groupId), 31, this.groupTitle), 31, this.itemTitle), 31, this.categoryId), 31, this.poster);
        String backdrop = this.backdrop;
        // A null backdrop, seasonNumber or episodeNumber adds 0 before the running value is
        // multiplied by 31.
        int hashCode = (combine + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        int hashCode2 = (hashCode + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        // extras is added last and outside the chain. It uses the hash of its data field, not of
        // extras itself, and adds 0 when extras is null.
        return (this.extras == null ? 0 : this.extras.data.hashCode()) + HashUtils.combineLong(HashUtils.combineBoolean(HashUtilsKt.combine(HashUtils.combineLong(HashUtils.combineLong((hashCode2 + (episodeNumber != null ? episodeNumber.hashCode() : 0)) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.status), 31, this.removedFromContinueWatching), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order and leaves out id and label; a null backdrop,
        // Integer or extras appears as "null" through StringBuilder.append.
        StringBuilder builder = HashUtils.startBuilder("BackupWatchState(key=", this.key, ", accountKey=", this.accountKey, ", mediaType=");
        HashUtils.appendPairs(builder, this.mediaType, ", itemId=", this.itemId, ", groupId=");
        HashUtils.appendPairs(builder, this.groupId, ", groupTitle=", this.groupTitle, ", itemTitle=");
        HashUtils.appendPairs(builder, this.itemTitle, ", categoryId=", this.categoryId, ", poster=");
        HashUtils.appendPairs(builder, this.poster, ", backdrop=", this.backdrop, ", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        HashUtils.appendLongPair(builder, ", durationMs=", this.durationMs, ", status=");
        builder.append(this.status);
        builder.append(", removedFromContinueWatching=");
        builder.append(this.removedFromContinueWatching);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: bits of mask tell which optional fields were present
    public BackupWatchState(int mask, String key, String accountKey, String mediaType, String itemId, String groupId, String groupTitle, String itemTitle, String categoryId, String poster, String backdrop, Integer seasonNumber, Integer episodeNumber, long positionMs, long durationMs, String status, boolean removedFromContinueWatching, long updatedAt) {
        // 81951 is 1+2+4+8+16+16384+65536, so key, accountKey, mediaType, itemId, groupId, status
        // and updatedAt must all be present. Mask 81951 alone passes and leaves every optional
        // field at its default. Mask 81950, which lacks key, fails.
        if (81951 != (mask & 81951)) {
            // The kotlinx helper compares the mask with the required bits against the serializer's
            // descriptor to report which fields are missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 81951, BackupWatchStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.id = key;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.groupId = groupId;
        // Absent optional strings become empty strings rather than null; backdrop is the only
        // exception.
        if ((mask & 32) == 0) {
            this.groupTitle = "";
        } else {
            this.groupTitle = groupTitle;
        }
        if ((mask & 64) == 0) {
            this.itemTitle = "";
        } else {
            this.itemTitle = itemTitle;
        }
        if ((mask & 128) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 256) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        // When backdrop is absent it stays null, and label takes the same null so the two stay
        // equal.
        if ((mask & 512) == 0) {
            this.backdrop = null;
            this.label = null;
        } else {
            this.backdrop = backdrop;
            this.label = backdrop;
        }
        if ((mask & 1024) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((mask & 2048) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((mask & 4096) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((mask & 8192) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        // status and updatedAt are stored with no bit test because the check above has already
        // made them required.
        this.status = status;
        if ((mask & 32768) == 0) {
            this.removedFromContinueWatching = false;
        } else {
            this.removedFromContinueWatching = removedFromContinueWatching;
        }
        this.updatedAt = updatedAt;
        // Deserialized states never carry extras from input; they always start with
        // DefaultExtras.INSTANCE.
        this.extras = DefaultExtras.INSTANCE;
    }

    public BackupWatchState(String key, String accountKey, String mediaType, String itemId, String groupId, String groupTitle, String itemTitle, String categoryId, String poster, String backdrop, Integer seasonNumber, Integer episodeNumber, long positionMs, long durationMs, String status, boolean removedFromContinueWatching, long updatedAt, BackupExtras extras) {
        // Unlike the deserialization path, this constructor applies no defaults and stores each
        // argument as given. Only the ten strings passed to Strings.checkNotNull are checked.
        Strings.checkNotNull(key, accountKey, mediaType, itemId, groupId);
        Strings.checkNotNull(groupTitle, itemTitle, categoryId, poster, status);
        this.key = key;
        this.id = key;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.itemTitle = itemTitle;
        this.categoryId = categoryId;
        this.poster = poster;
        this.backdrop = backdrop;
        this.label = backdrop;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.status = status;
        this.removedFromContinueWatching = removedFromContinueWatching;
        this.updatedAt = updatedAt;
        this.extras = extras;
    }
}
