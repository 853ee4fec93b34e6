/*
 * Immutable record of one account's live, movie and series counts, the time it was saved and an
 * optional guide status, with value-based equality, hashing and text output.
 */
package unnamed;

public final class PlaylistAccountDetails {
    public final String accountId;
    public final int live;
    public final int movies;
    public final int series;
    public final long savedAt;
    public final String guideStatus;

    public PlaylistAccountDetails(String accountId, int live, int movies, int series, long savedAt, String guideStatus) {
        // Throws a NullPointerException when accountId is null, so hashCode can call
        // accountId.hashCode without a check.
        accountId.getClass();
        this.accountId = accountId;
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.savedAt = savedAt;
        this.guideStatus = guideStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistAccountDetails) {
                PlaylistAccountDetails other = (PlaylistAccountDetails) obj;
                // guideStatus may be null, so it is compared null-safely here and in hashCode.
                // accountId goes through ro1.c instead.
                if (ro1.c(this.accountId, other.accountId) && this.live == other.live && this.movies == other.movies && this.series == other.series && this.savedAt == other.savedAt && java.util.Objects.equals(this.guideStatus, other.guideStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the accountId hash, live, movies and series in order through Strings.mixHash with
        // 31, then adds savedAt through HashUtils.mixLongHash and the guideStatus hash, which is 0
        // when null; every field that equals compares feeds in.
        int hash = Strings.mixHash(this.series, Strings.mixHash(this.movies, Strings.mixHash(this.live, this.accountId.hashCode() * 31, 31), 31), 31);
        long savedAt = this.savedAt;
        return java.util.Objects.hashCode(this.guideStatus) + HashUtils.mixLongHash(hash, 31, savedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistAccountDetails(accountId=");
        sb.append(this.accountId);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", movies=");
        // One call writes the movies value, the series label and value, and the savedAt label.
        Strings.appendFields(sb, this.movies, ", series=", this.series, ", savedAt=");
        sb.append(this.savedAt);
        sb.append(", guideStatus=");
        sb.append(this.guideStatus);
        sb.append(")");
        return sb.toString();
    }
}
