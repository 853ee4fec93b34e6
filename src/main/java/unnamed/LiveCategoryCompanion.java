/*
 * Hands out the single LiveCategorySerializer instance, which reads and writes LiveCategory as id
 * and name.
 */
package unnamed;

public final class LiveCategoryCompanion {
    public final KSerializer serializer() {
        return LiveCategorySerializer.INSTANCE;
    }
}
