package unnamed;

/** Holds a listener's target object. */
public final class ListenerHolder {
    public Object target;
}
