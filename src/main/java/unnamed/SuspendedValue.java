package unnamed;

/** The key that FavoritesRepository.loadFavorites keeps in its suspended frame (ContinuationState5). */
public final class SuspendedValue {
    private SuspendedValue() {
    }
}
