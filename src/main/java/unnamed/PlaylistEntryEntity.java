/*
 * Immutable value record for one playlist entry: account key, version, item id, sort position,
 * group and show ids, kind and payload. equals, hashCode and toString each cover all eight fields,
 * so any field added or removed must be changed in all three.
 */
package unnamed;

public final class PlaylistEntryEntity {
    public final String accountKey;
    public final String groupId;
    public final String itemId;
    public final String kind;
    public final String payload;
    public final int sortIndex;
    public final String showId;
    public final long version;

    public PlaylistEntryEntity(String accountKey, long version, String itemId, int sortIndex, String groupId, String showId, String kind, String payload) {
        this.accountKey = accountKey;
        this.version = version;
        this.itemId = itemId;
        this.sortIndex = sortIndex;
        this.groupId = groupId;
        this.showId = showId;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntryEntity)) {
            return false;
        }
        PlaylistEntryEntity playlistEntryEntity = (PlaylistEntryEntity) other;
        // String fields compare through nullSafeEquals, while version and sortIndex compare as
        // primitives; the first mismatch returns false.
        if (!EqualityUtils.nullSafeEquals(this.accountKey, playlistEntryEntity.accountKey)) {
            return false;
        }
        if (this.version != playlistEntryEntity.version) {
            return false;
        }
        if (!EqualityUtils.nullSafeEquals(this.itemId, playlistEntryEntity.itemId)) {
            return false;
        }
        if (this.sortIndex != playlistEntryEntity.sortIndex) {
            return false;
        }
        if (!EqualityUtils.nullSafeEquals(this.groupId, playlistEntryEntity.groupId)) {
            return false;
        }
        if (!EqualityUtils.nullSafeEquals(this.showId, playlistEntryEntity.showId)) {
            return false;
        }
        if (!EqualityUtils.nullSafeEquals(this.kind, playlistEntryEntity.kind)) {
            return false;
        }
        if (!EqualityUtils.nullSafeEquals(this.payload, playlistEntryEntity.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, starting from accountKey and ending by adding
        // payload's hash. accountKey and payload must be non-null here, because their hashCode is
        // called directly.
        return this.payload.hashCode() + HashUtilsKt.hashWith(HashUtilsKt.hashWith(HashUtilsKt.hashWith(Strings.hashWith(this.sortIndex, HashUtilsKt.hashWith(HashUtils.mix(this.accountKey.hashCode() * 31, 31, this.version), 31, this.itemId), 31), 31, this.groupId), 31, this.showId), 31, this.kind);
    }

    @Override
    public final String toString() {
        // The labels appended below continue from version onward in field order, and the text ends
        // with a closing parenthesis.
        StringBuilder builder = Strings.startBuilder(this.version, "PlaylistEntryEntity(accountKey=", this.accountKey, ", version=");
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", sortIndex=");
        builder.append(this.sortIndex);
        HashUtils.appendFields(builder, ", groupId=", this.groupId, ", showId=", this.showId);
        HashUtils.appendFields(builder, ", kind=", this.kind, ", payload=", this.payload);
        builder.append(")");
        return builder.toString();
    }
}
