package unnamed;

/**
 * Implements Callback without adding any members.
 */
public final class NullCallback implements Callback {
}
