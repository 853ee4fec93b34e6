package unnamed;

/**
 * An animation vector (Compose's AnimationVector): the values an animated value converts to.
 * ValueConverter kind 18 converts one to itself.
 */
public abstract class IdentityHolder {
}
