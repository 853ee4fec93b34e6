package unnamed;

/** SyncComposables' name for the current composition locals (see {@link rd3}). */
public interface LocalValues extends rd3 {
}
