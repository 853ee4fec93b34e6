/*
 * An immutable catalog series whose title always equals name. One constructor takes the six
 * values; the other also takes a decoder's bit mask and checks that all six fields were present.
 * Equality, hashing and toString use the six fields, never title.
 */
package unnamed;

import java.util.Objects;

/** A series of a catalog: id, name, category, poster, rating and when it was added. */
public final class SeriesItem {
    public final String id;
    public final String name;
    /** The same value as name. */
    public final String title;
    public final String categoryId;
    public final String poster;
    public final String rating;
    public final long addedTs;

    /**
     * title is set from name here, so the two never differ.
     */
    public SeriesItem(String id, String name, String categoryId, String poster, String rating, long addedTs) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.categoryId = categoryId;
        this.poster = poster;
        this.rating = rating;
        this.addedTs = addedTs;
    }

    /** The decoding form: seen holds one bit per field, and all six are required. */
    public SeriesItem(int seen, String id, String name, String categoryId, String poster, String rating, long addedTs) {
        this(id, name, categoryId, poster, rating, addedTs);
        // 63 is binary 111111, one bit per field; a mask of 31 lacks the bit 32, so the check
        // fails. The fields are already assigned by the call above.
        if ((seen & 63) != 63) {
            PluginExceptions.throwMissingFieldException(seen, 63, SeriesItemSerializer.INSTANCE.d());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesItem)) {
            return false;
        }
        SeriesItem that = (SeriesItem) other;
        // The primitive addedTs is compared first; Objects.equals treats two null fields as equal.
        return addedTs == that.addedTs && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(categoryId, that.categoryId) && Objects.equals(poster, that.poster)
                && Objects.equals(rating, that.rating);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals; title is left out because it repeats name.
        return Objects.hash(id, name, categoryId, poster, rating, addedTs);
    }

    @Override
    public String toString() {
        return "SeriesItem(id=" + id + ", name=" + name + ", categoryId=" + categoryId + ", poster=" + poster
                + ", rating=" + rating + ", addedTs=" + addedTs + ")";
    }
}
