/*
 * Returns the single FavoritesConfigSerializer instance on each serializer() call.
 */
package unnamed;

public final class FavoritesCompanion {
    public final KSerializer serializer() {
        return FavoritesConfigSerializer.INSTANCE;
    }
}
