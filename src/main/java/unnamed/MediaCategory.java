/*
 * Holds a category's id and name. Equality compares both fields, and the hash is 31 times the id's
 * hash plus the name's hash. For example, hashes 2 and 5 give 67.
 */
package unnamed;

public final class MediaCategory {
    public static final MediaCategoryCompanion Companion = new MediaCategoryCompanion();
    public final String id;
    public final String name;

    // Used by the generated serializer; both fields are required
    public MediaCategory(int seen, String id, String name) {
        // Both low bits of seen must be set. For example, seen 1 fails and is passed to it1.M with
        // the required mask 3 and the serializer's descriptor.
        if (3 != (seen & 3)) {
            it1.M(seen, 3, MediaCategorySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public MediaCategory(String id, String name) {
        // getClass makes a null id or name fail with NullPointerException.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        boolean b = other instanceof MediaCategory;
        if (!b)
        {
            return false;
        }
        MediaCategory mediaCategory = (MediaCategory) other;
        boolean idEquals = ro1.c(id, mediaCategory.id);
        if (!idEquals) {
            return false;
        }

        boolean nameEquals = ro1.c(name, mediaCategory.name);
        if (!nameEquals) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = id.hashCode();

        int i = 0x1f;
        int hashCode2 = hashCode * i;

        int nameHash = name.hashCode();

        return nameHash + hashCode2;
    }

    @Override
    public final String toString()
    {
        return Strings.concat("MediaCategory(id=", id, ", name=", name, ")");
    }
}
