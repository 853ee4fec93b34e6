package unnamed;

/**
 * SharedCodecs' second shared instance. Nothing reads it, so it has no members (guess: a
 * stateless codec object of a library copy).
 */
public final class ts {
}
