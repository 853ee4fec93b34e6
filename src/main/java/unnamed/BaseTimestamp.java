package unnamed;

/** Base of the timestamp holders. */
public abstract class BaseTimestamp {
}
