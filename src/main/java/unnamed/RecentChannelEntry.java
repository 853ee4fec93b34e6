/*
 * A serializable entry that holds a channel id and two longs, watchedAt and removedAt. The
 * int-mask constructor is the deserialization path: mask bits 0 and 1 (channelId and watchedAt)
 * are required, and their absence raises the plugin's missing-field exception. Bit 2 marks
 * removedAt as present; when it is absent, removedAt defaults to 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecentChannelEntry {
    public static final RecentChannelEntryCompanion Companion = new RecentChannelEntryCompanion();
    public final String channelId;
    public final long watchedAt;
    public final long removedAt;

    public final String toString() {
        String str = this.channelId;
        long j = this.watchedAt;
        long j2 = this.removedAt;
        StringBuilder m = TextFormat.startWithLong(j, "RecentChannelEntry(channelId=", str, ", watchedAt=");
        m.append(", removedAt=");
        m.append(j2);
        m.append(")");
        return m.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentChannelEntry)) {
            return false;
        }
        RecentChannelEntry recentChannelEntry = (RecentChannelEntry) obj;
        return EqualityUtils.areEqual(this.channelId, recentChannelEntry.channelId) && this.watchedAt == recentChannelEntry.watchedAt && this.removedAt == recentChannelEntry.removedAt;
    }

    public final int hashCode() {
        int hashCode = this.channelId.hashCode();
        return Long.hashCode(this.removedAt) + HashUtils.combineLong(hashCode * 31, 31, this.watchedAt);
    }

    public RecentChannelEntry(int i, String str, long j, long j2) {
        // i is the bit mask of fields present in the serialized form
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RecentChannelEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = str;
        this.watchedAt = j;
        // With mask 3, removedAt stays 0; with mask 7, it takes j2.
        if ((i & 4) == 0) {
            this.removedAt = 0L;
        } else {
            this.removedAt = j2;
        }
    }

    /**
     * The argument order differs from the field order: watchedAt, then removedAt, then channelId.
     */
    public RecentChannelEntry(long watchedAt, long removedAt, String channelId) {
        channelId.getClass();
        this.channelId = channelId;
        this.watchedAt = watchedAt;
        this.removedAt = removedAt;
    }
}
