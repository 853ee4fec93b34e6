package unnamed;

/** The current composition-local map under another name; see {@link rd3}. */
public interface LocalsMap extends rd3 {
}
