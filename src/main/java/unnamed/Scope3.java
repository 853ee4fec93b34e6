package unnamed;

/** The current composition-local map under another name; see {@link rd3}. */
public interface Scope3 extends rd3 {
}
