/*
 * Returns the shared MediaCategorySerializer instance as this type's serializer.
 */
package unnamed;

public final class MediaCategoryCompanion {
    public final KSerializer serializer() {
        return MediaCategorySerializer.INSTANCE;
    }
}
