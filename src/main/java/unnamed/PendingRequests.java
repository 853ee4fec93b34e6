package unnamed;

/** Font requests in flight: their waiting listeners, and the lock that guards them. */
public abstract class PendingRequests {
    public static final Object lock = new Object();
    public static final PendingMap pending = new PendingMap();
}
