package unnamed;

/**
 * The player's time source (playback position provider) that player content and
 * CompositeContentRenderer hand on; no caller reads a member of it.
 */
public interface o33 {
}
