/*
 * Holds one saved playback position: key, account, media type, item id, position, duration, update
 * time and an extras value. Two constructors take the values directly. The one with a leading
 * seen1 mask builds from decoded data, insists that all seven mask bits are set, and fills extras
 * with BackupExtrasDefaults.EMPTY. The static a, and its alias copy, build a changed copy in which
 * mask bits choose which arguments are replaced by the old state's values. The id field always
 * holds the same value as key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackupResumeState {

    public static final CompanionSerializers Companion = new CompanionSerializers();
    public final String accountKey;
    public final long durationMs;
    public final BackupExtras extras;
    public final String itemId;
    public final String key;
    /** key, under the name the settings merge reads. */
    public final String id;
    public final String mediaType;
    public final long positionMs;
    public final long updatedAt;

    /**
     * seen1 must have all of bits 0 to 6 set (0x7f = 127), one bit per field read. For example,
     * seen1 = 0x3f lacks bit 6 and raises the missing-field exception using the serializer's
     * descriptor.
     */
    public BackupResumeState(int seen1, String key, String accountKey, String mediaType, String itemId, long positionMs, long durationMs, long updatedAt) {
        if (127 != (seen1 & 0x7f)) {
            MissingFieldChecks.throwMissingFieldException(seen1, 127, BackupResumeStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.id = key;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        // extras is not among the checked fields, so states built by this constructor always start
        // with the empty extras.
        this.extras = BackupExtrasDefaults.EMPTY;
    }

    public BackupResumeState(String key, String accountKey, String mediaType, String itemId, long positionMs, long durationMs, long updatedAt, BackupExtras extras) {
        this.key = key;
        this.id = key;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.extras = extras;
    }

    /**
     * Each set mask bit keeps the old state's value instead of the argument: bit 1 for key, 4 for
     * mediaType, 8 for itemId, 64 for updatedAt and 128 for extras. accountKey, positionMs and
     * durationMs are always taken from state. Example: mask 0xFF returns a copy equal to state
     * whatever the other arguments are.
     */
    public static BackupResumeState a(BackupResumeState state, String key, String mediaType, String itemId, long updatedAt, BackupExtras extras, int mask) {
        String key2;
        if ((mask & 1) != 0) {
            key2 = state.key;
        } else {
            key2 = key;
        }
        String accountKey = state.accountKey;
        if ((mask & 4) != 0) {
            mediaType = state.mediaType;
        }
        if ((mask & 8) != 0) {
            itemId = state.itemId;
        }
        long positionMs = state.positionMs;
        long durationMs = state.durationMs;
        if ((mask & 64) != 0) {
            updatedAt = state.updatedAt;
        }
        if ((mask & 128) != 0) {
            extras = state.extras;
        }
        return new BackupResumeState(key2, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt, extras);
    }

    /** Same as {@link #a}. */
    public static BackupResumeState copy(BackupResumeState state, String key, String mediaType, String itemId, long updatedAt, BackupExtras extras, int mask) {
        return a(state, key, mediaType, itemId, updatedAt, extras, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupResumeState)) {
            return false;
        }
        BackupResumeState o = (BackupResumeState) other;
        if (!Intrinsics.areEqual(this.key, o.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountKey, o.accountKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, o.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, o.itemId)) {
            return false;
        }
        if (this.positionMs != o.positionMs) {
            return false;
        }
        if (this.durationMs != o.durationMs) {
            return false;
        }
        if (this.updatedAt != o.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, o.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so it must be non-null here. The four strings are chained
        // first and then the three longs, with 31 passed at each step.
        int stringsHash = HashUtilsKt.combineString(HashUtilsKt.combineString(HashUtilsKt.combineString(this.key.hashCode() * 31, 31, this.accountKey), 31, this.mediaType), 31, this.itemId);
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(stringsHash, 31, this.positionMs), 31, this.durationMs), 31, this.updatedAt);
        // Adds the hash of extras.content, whereas equals compares extras itself; extras must be
        // non-null.
        return this.extras.content.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints every field, including extras, in constructor order.
        StringBuilder sbStartToString = HashUtils.startToString("BackupResumeState(key=", this.key, ", accountKey=", this.accountKey, ", mediaType=");
        HashUtils.appendFields(sbStartToString, this.mediaType, ", itemId=", this.itemId, ", positionMs=");
        sbStartToString.append(this.positionMs);
        HashUtils.appendLong(sbStartToString, ", durationMs=", this.durationMs, ", updatedAt=");
        sbStartToString.append(this.updatedAt);
        sbStartToString.append(", extras=");
        sbStartToString.append(this.extras);
        sbStartToString.append(")");
        return sbStartToString.toString();
    }

    /**
     * Fills extras with BackupExtrasDefaults.EMPTY.
     */
    public BackupResumeState(String key, String accountKey, String mediaType, String itemId, long positionMs, long durationMs, long updatedAt) {
        this(key, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt, BackupExtrasDefaults.EMPTY);
    }
}
