/*
 * Immutable record of what is being watched: the media type, item and group ids and titles,
 * category, poster, and optional season and episode numbers. Equality, hashing and toString cover
 * every field, so two instances with the same values behave as the same map key. The six-string
 * constructor fills in the Movies type with no season or episode.
 */
package unnamed;

public final class MediaWatchContext {
    public final ContentType mediaType;

    public final String itemId;

    public final String groupId;
    public final String groupTitle;

    public final String itemTitle;
    public final String categoryId;
    public final String poster;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public MediaWatchContext(ContentType mediaType, String itemId, String groupId, String groupTitle, String itemTitle, String categoryId, String poster, Integer seasonNumber, Integer episodeNumber) {
        // Five strings are checked by Checks.notNull, and poster is checked by getClass, which
        // throws NullPointerException on null. Season and episode may be null, and mediaType is
        // not checked here.
        Checks.notNull(itemId, groupId, groupTitle, itemTitle, categoryId);
        poster.getClass();
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.itemTitle = itemTitle;
        this.categoryId = categoryId;
        this.poster = poster;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaWatchContext)) return false;
        MediaWatchContext other = (MediaWatchContext) obj;
        // Media types are compared by reference.
        if (mediaType != other.mediaType) return false;
        if (!EqualityUtils.areEqual(itemId, other.itemId)) return false;
        if (!EqualityUtils.areEqual(groupId, other.groupId)) return false;
        if (!EqualityUtils.areEqual(groupTitle, other.groupTitle)) return false;
        if (!EqualityUtils.areEqual(itemTitle, other.itemTitle)) return false;
        if (!EqualityUtils.areEqual(categoryId, other.categoryId)) return false;
        if (!EqualityUtils.areEqual(poster, other.poster)) return false;
        if (!EqualityUtils.areEqual(seasonNumber, other.seasonNumber)) return false;
        if (!EqualityUtils.areEqual(episodeNumber, other.episodeNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mediaType's hash times 31, and each string field is then folded in
        // through combineHash with 31 in declaration order.
        int hash = mediaType.hashCode() * 31;
        hash = HashUtilsKt.combineHash(hash, 31, itemId);
        hash = HashUtilsKt.combineHash(hash, 31, groupId);
        hash = HashUtilsKt.combineHash(hash, 31, groupTitle);
        hash = HashUtilsKt.combineHash(hash, 31, itemTitle);
        hash = HashUtilsKt.combineHash(hash, 31, categoryId);
        hash = HashUtilsKt.combineHash(hash, 31, poster);
        // A null number adds 0, and the last field is added without a further multiply. For a
        // running hash h, season 2 and episode 5, the result is (h + 2) × 31 + 5.
        hash = (hash + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        hash = hash + (episodeNumber == null ? 0 : episodeNumber.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaWatchContext(mediaType=");
        sb.append(mediaType);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", groupId=");
        SharedHelpers.appendFields(sb, groupId, ", groupTitle=", groupTitle, ", itemTitle=");
        SharedHelpers.appendFields(sb, itemTitle, ", categoryId=", categoryId, ", poster=");
        sb.append(poster);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience constructor for movies, with no season or episode numbers.
     */
    public MediaWatchContext(String itemId, String groupId, String groupTitle, String itemTitle, String categoryId, String poster) {
        this(ContentType.Movies, itemId, groupId, groupTitle, itemTitle, categoryId, poster, null, null);
    }
}
