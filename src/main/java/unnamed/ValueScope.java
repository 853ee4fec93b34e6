package unnamed;

/**
 * The key under which UiHelpers.withValue keeps a value in its chain of key/value links. Nothing
 * calls a member of it (guess: an identity key, as OkHttp's tag keys).
 */
public interface ValueScope {
}
