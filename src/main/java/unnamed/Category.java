package unnamed;

import java.util.Locale;

/**
 * The category that a playlist group is assigned to; Automatic leaves the entry's kind to the
 * classifier (contentType null).
 */
public enum Category {
    Automatic(null),
    Live(ContentType2.Live),
    Movies(ContentType2.Movies),
    Series(ContentType2.Series),
    Radio(ContentType2.Radio);

    public final ContentType2 contentType;
    /** The same value as contentType. */
    public final ContentType2 type;
    /** Lowercase name, as stored in the excluded-categories set. */
    public final String key;

    /** The lookup of the category that a stored group or entry choice names. */
    public static final CategoryRegistry REGISTRY = new CategoryRegistry((byte) 0);
    public static final CategoryRegistry registry = REGISTRY;

    Category(ContentType2 contentType) {
        this.contentType = contentType;
        this.type = contentType;
        this.key = name().toLowerCase(Locale.ROOT);
    }

    public static Category fromKey(String key) {
        for (Category category : values()) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        return null;
    }

    public static Category fromName(String name) {
        for (Category category : values()) {
            if (category.name().equals(name)) {
                return category;
            }
        }
        return null;
    }
}
