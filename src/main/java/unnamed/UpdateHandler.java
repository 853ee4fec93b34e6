package unnamed;

/**
 * A handler registered in a CallbackRegistry; dispatchAll hands each one the bounds of an update.
 */
public interface UpdateHandler {
}
