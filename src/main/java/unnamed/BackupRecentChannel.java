/*
 * Immutable record of one recently watched channel: its id, watch time, removal time and an extras
 * value, with equality, hashing and text built from all four. The constructor taking a field mask
 * serves decoded input. It rejects input missing channelId or watchedAt and uses 0 for an absent
 * removedAt, while extras always starts empty there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackupRecentChannel {
    public static final BackupRecentChannelCompanion Companion = new BackupRecentChannelCompanion();
    public final String channelId;
    public final long watchedAt;
    public final long removedAt;
    public final BackupExtras extras;
    /** channelId, under the name the settings merge reads. */
    public final String key;

    public BackupRecentChannel(int seen, String channelId, long watchedAt, long removedAt) {
        // channelId and watchedAt are required fields
        if (3 != (seen & 3)) {
            // The helper raises the missing-field error naming the absent fields; the throw after
            // it keeps this path from continuing.
            PluginExceptions.throwMissingFieldException(seen, 3, BackupRecentChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = channelId;
        this.key = channelId;
        this.watchedAt = watchedAt;
        // Bit 4 marks removedAt as present; e.g. mask 3 gives removedAt 0.
        if ((seen & 4) == 0) {
            this.removedAt = 0L;
        } else {
            this.removedAt = removedAt;
        }
        // Extras have no mask bit, so instances built from decoded input carry the empty default.
        extras = BackupExtrasDefaults.EMPTY;
    }

    /**
     * A set mask bit keeps the existing value instead of the argument: bit 1 for channelId, bit 8
     * for extras; watchedAt and removedAt always come from channel.
     */
    public static BackupRecentChannel copy(BackupRecentChannel channel, String channelId, BackupExtras extras, int mask) {
        String newChannelId = (mask & 1) != 0 ? channel.channelId : channelId;
        long watchedAt = channel.watchedAt;
        long removedAt = channel.removedAt;
        BackupExtras newExtras = (mask & 8) != 0 ? channel.extras : extras;
        return new BackupRecentChannel(newChannelId, watchedAt, removedAt, newExtras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupRecentChannel)) {
            return false;
        }
        BackupRecentChannel channel = (BackupRecentChannel) other;
        if (!Intrinsics.areEqual(channelId, channel.channelId)) {
            return false;
        }
        if (watchedAt != channel.watchedAt) {
            return false;
        }
        if (removedAt != channel.removedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(extras, channel.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes channelId, both times and extras.content with multiplier 31; equals compares
        // extras itself rather than its content.
        int hash = DataClassHelpers.hashLong(DataClassHelpers.hashLong(channelId.hashCode() * 31, 31, watchedAt), 31, this.removedAt);
        return extras.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelpers.newBuilder(watchedAt, "BackupRecentChannel(channelId=", channelId, ", watchedAt=");
        DataClassHelpers.appendLong(builder, ", removedAt=", removedAt, ", extras=");
        return builder.append(extras).append(")").toString();
    }

    /**
     * Builds with empty extras; the argument order differs from the four-argument constructor.
     */
    public BackupRecentChannel(long watchedAt, long removedAt, String channelId) {
        this(channelId, watchedAt, removedAt, BackupExtrasDefaults.EMPTY);
    }

    public BackupRecentChannel(String channelId, long watchedAt, long removedAt, BackupExtras extras) {
        this.channelId = channelId;
        this.key = channelId;
        this.watchedAt = watchedAt;
        this.removedAt = removedAt;
        this.extras = extras;
    }
}
