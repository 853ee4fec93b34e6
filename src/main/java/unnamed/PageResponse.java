package unnamed;

/**
 * The page that SuspendCallState's frame of CatalogLoader.loadAllPages holds between suspensions
 * (a received CatalogPage there). Guess: nothing reads or writes that field, so the type names no
 * members.
 */
public interface PageResponse {
}
