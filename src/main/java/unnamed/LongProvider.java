package unnamed;

/** A long Compose state read as a player position, duration or clock; see {@link Provider}. */
public interface LongProvider extends Provider {
}
