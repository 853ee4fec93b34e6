package unnamed;

/**
 * The registry entry a suspended CallbackRegistry.dispatchAll is at.
 */
public final class DispatchEntry {
}
