/*
 * Immutable value holding the eight text fields of a featured hero banner, with equals, hashCode
 * and toString all covering every field. The no-argument constructor sets every field to an empty
 * string.
 */
package unnamed;

public final class FeaturedHeroMetadata {
    public final String title;
    public final String backdrop;
    public final String rating;
    public final String year;
    public final String duration;
    public final String genre;
    public final String description;
    public final String logo;

    public FeaturedHeroMetadata() {
        this("", "", "", "", "", "", "", "");
    }

    public FeaturedHeroMetadata(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // The first five strings go through requireValid and the last three through getClass,
        // which throws NullPointerException on null before any field is assigned.
        Strings.requireValid(str, str2, str3, str4, str5);
        str6.getClass();
        str7.getClass();
        str8.getClass();
        this.title = str;
        this.backdrop = str2;
        this.rating = str3;
        this.year = str4;
        this.duration = str5;
        this.genre = str6;
        this.description = str7;
        this.logo = str8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedHeroMetadata)) {
            return false;
        }
        FeaturedHeroMetadata featuredHeroMetadata = (FeaturedHeroMetadata) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!EqualityUtils.equal(this.title, featuredHeroMetadata.title) || !EqualityUtils.equal(this.backdrop, featuredHeroMetadata.backdrop) || !EqualityUtils.equal(this.rating, featuredHeroMetadata.rating) || !EqualityUtils.equal(this.year, featuredHeroMetadata.year) || !EqualityUtils.equal(this.duration, featuredHeroMetadata.duration)) {
            return false;
        }
        if (!EqualityUtils.equal(this.genre, featuredHeroMetadata.genre)) {
            return false;
        }
        if (!EqualityUtils.equal(this.description, featuredHeroMetadata.description)) {
            return false;
        }
        return EqualityUtils.equal(this.logo, featuredHeroMetadata.logo);
    }

    public final int hashCode() {
        // Title's hash times 31 seeds a chain of combineHash calls over backdrop through
        // description, and logo's hash is added at the end.
        return this.logo.hashCode() + HashUtilsKt.combineHash(HashUtilsKt.combineHash(HashUtilsKt.combineHash(HashUtilsKt.combineHash(HashUtilsKt.combineHash(HashUtilsKt.combineHash(this.title.hashCode() * 31, 31, this.backdrop), 31, this.rating), 31, this.year), 31, this.duration), 31, this.genre), 31, this.description);
    }

    public final String toString() {
        // Produces FeaturedHeroMetadata(title=..., backdrop=..., ..., logo=...) with the fields in
        // declaration order.
        StringBuilder sbStartBuilder = HashUtils.startBuilder("FeaturedHeroMetadata(title=", this.title, ", backdrop=", this.backdrop, ", rating=");
        HashUtils.appendFields(sbStartBuilder, this.rating, ", year=", this.year, ", duration=");
        HashUtils.appendFields(sbStartBuilder, this.duration, ", genre=", this.genre, ", description=");
        return Strings.appendAndFinish(sbStartBuilder, this.description, ", logo=", this.logo, ")");
    }
}
