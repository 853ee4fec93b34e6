package unnamed;

/** Keeps the registration an {@link EventSource} returned, so it can be undone on dispose. */
public final class RegistrationHolder {
    public Object registration;
}
