/*
 * Shared defaults: a config object built with kind 1 and a timeout value produced by e70.b.
 */
package unnamed;

public abstract class TimeConstants {
    public static final ActionDispatcher DEFAULT_CONFIG = new ActionDispatcher((byte) 1);
    public static final long DEFAULT_TIMEOUT = e70.b(0, 0, 0, 0, 15);
}
