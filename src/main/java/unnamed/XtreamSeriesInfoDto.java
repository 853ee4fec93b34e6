/*
 * Holds the optional fields of a series info record, each a String or a JSON element, and
 * compares, hashes and prints all seventeen by value. The main constructor takes a presence
 * bitmask and keeps only the arguments whose bit is set. It then copies every field into the
 * one-letter public fields a to q. A second constructor accepts oq1 values, casts them to
 * JsonElement and delegates to the first.
 */
package unnamed;

public final class XtreamSeriesInfoDto {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String name;
    public final String title;
    public final String cover;
    public final String movieImage;
    public final String backdrop;
    public final JsonElement backdropPath;
    public final JsonElement rating;
    public final String releaseDate;
    public final String releaseDateAlt;
    public final JsonElement year;
    public final JsonElement genre;
    public final JsonElement plot;
    public final JsonElement cast;
    public final JsonElement director;
    public final JsonElement youtubeTrailer;
    public final JsonElement tmdbId;
    public final JsonElement tmdb;

    public XtreamSeriesInfoDto(int i, String name, String title, String cover, String movieImage, String backdrop, JsonElement backdropPath, JsonElement rating, String releaseDate, String releaseDateAlt, JsonElement year, JsonElement genre, JsonElement plot, JsonElement cast, JsonElement director, JsonElement youtubeTrailer, JsonElement tmdbId, JsonElement tmdb) {
        // Bit k of i, counting from bit 0, guards the k-th field in parameter order, and a clear
        // bit stores null even when an argument is passed. Example: i = 5 sets bits 0 and 2, which
        // keeps name and cover and stores null in the other fifteen.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 8) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = movieImage;
        }
        if ((i & 16) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((i & 32) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((i & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((i & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((i & 256) == 0) {
            this.releaseDateAlt = null;
        } else {
            this.releaseDateAlt = releaseDateAlt;
        }
        if ((i & 512) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((i & 1024) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((i & 2048) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((i & 4096) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((i & 8192) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((i & 16384) == 0) {
            this.youtubeTrailer = null;
        } else {
            this.youtubeTrailer = youtubeTrailer;
        }
        // 32768 is bit 15, which guards tmdbId; only the operand order differs from the other
        // tests.
        if ((32768 & i) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((i & 65536) == 0) {
            this.tmdb = null;
        } else {
            this.tmdb = tmdb;
        }
        // Runs last because it reads the final fields, and every one of them has been assigned by
        // this point; called earlier, it would copy nulls.
        copyToShortNames();
    }

    /** The form the serializer builds: JSON values as the tree's base type (all are JsonElements). */
    public XtreamSeriesInfoDto(int i, String name, String title, String cover, String movieImage, String backdrop, oq1 backdropPath, oq1 rating, String releaseDate, String releaseDateAlt, oq1 year, oq1 genre, oq1 plot, oq1 cast, oq1 director, oq1 youtubeTrailer, oq1 tmdbId, oq1 tmdb) {
        this(i, name, title, cover, movieImage, backdrop, (JsonElement) backdropPath, (JsonElement) rating, releaseDate, releaseDateAlt, (JsonElement) year, (JsonElement) genre, (JsonElement) plot, (JsonElement) cast, (JsonElement) director, (JsonElement) youtubeTrailer, (JsonElement) tmdbId, (JsonElement) tmdb);
    }

    /** a to q are the seventeen fields in constructor order, the names the serializer reads. */
    public String a, b, c, d, e, h, i;
    public JsonElement f, g, j, k, l, m, n, o, p, q;

    /**
     * Within this class only this method writes a to q, and those fields take no part in equals,
     * hashCode or toString.
     */
    private void copyToShortNames() {
        a = name;
        b = title;
        c = cover;
        d = movieImage;
        e = backdrop;
        f = backdropPath;
        g = rating;
        h = releaseDate;
        i = releaseDateAlt;
        j = year;
        k = genre;
        l = plot;
        m = cast;
        n = director;
        o = youtubeTrailer;
        p = tmdbId;
        q = tmdb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesInfoDto)) {
            return false;
        }
        XtreamSeriesInfoDto other = (XtreamSeriesInfoDto) obj;
        if (!EqualityUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, other.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.movieImage, other.movieImage)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.backdropPath, other.backdropPath)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.releaseDate, other.releaseDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.releaseDateAlt, other.releaseDateAlt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.year, other.year)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.genre, other.genre)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.plot, other.plot)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.cast, other.cast)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.director, other.director)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.youtubeTrailer, other.youtubeTrailer)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.tmdbId, other.tmdbId)) {
            return false;
        }
        if (EqualityUtils.areEqual(this.tmdb, other.tmdb)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Uses a 31-multiplier hash over the seventeen fields in declaration order, with 0 for
        // null and int overflow wrapping. Example: with only name set to hash h, the result is h
        // times 31 to the 16th, wrapped; with only tmdb set, the result is its hash unchanged.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String movieImage = this.movieImage;
        result = (result + (movieImage == null ? 0 : movieImage.hashCode())) * 31;
        String backdrop = this.backdrop;
        result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        JsonElement backdropPath = this.backdropPath;
        result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        JsonElement rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String releaseDateAlt = this.releaseDateAlt;
        result = (result + (releaseDateAlt == null ? 0 : releaseDateAlt.hashCode())) * 31;
        JsonElement year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        JsonElement genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        JsonElement plot = this.plot;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        JsonElement cast = this.cast;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        JsonElement director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        JsonElement youtubeTrailer = this.youtubeTrailer;
        result = (result + (youtubeTrailer == null ? 0 : youtubeTrailer.hashCode())) * 31;
        JsonElement tmdbId = this.tmdbId;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        JsonElement tmdb = this.tmdb;
        return result + (tmdb == null ? 0 : tmdb.hashCode());
    }

    @Override
    public final String toString() {
        // HashUtils.startPairs and appendPairs build the first five name=value pairs, and the rest
        // are appended one by one, with releaseDateAlt printed under the label releasedate.
        StringBuilder sb = HashUtils.startPairs("XtreamSeriesInfoDto(name=", this.name, ", title=", this.title, ", cover=");
        HashUtils.appendPairs(sb, this.cover, ", movieImage=", this.movieImage, ", backdrop=");
        sb.append(this.backdrop);
        sb.append(", backdropPath=");
        sb.append(this.backdropPath);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", releasedate=");
        sb.append(this.releaseDateAlt);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", youtubeTrailer=");
        sb.append(this.youtubeTrailer);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", tmdb=");
        sb.append(this.tmdb);
        sb.append(')');
        return sb.toString();
    }
}
