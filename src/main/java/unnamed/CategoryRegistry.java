package unnamed;

/**
 * A shared object of the app, told apart by kind; also the lookup of the category a stored
 * playlist group names.
 */
public final class CategoryRegistry implements TypefaceFactory {
    public final byte kind;

    public CategoryRegistry(byte kind) {
        this.kind = kind;
    }

    /** The category stored for a group, by its key or by its name; null for none. */
    public static Category find(String group) {
        if (group == null) {
            return null;
        }
        Category category = Category.fromKey(group);
        return category != null ? category : Category.fromName(group);
    }

    /** The same lookup as find. */
    public Category lookup(String group) {
        return find(group);
    }
}
