package unnamed;

/** The current composition locals (LocalMapRef implements it). */
public interface Scope9 extends rd3 {
}
