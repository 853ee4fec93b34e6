package unnamed;

/** The composer's current composition-local map under another name (LocalMapRef implements it). */
public interface CompositionScope extends rd3 {
}
