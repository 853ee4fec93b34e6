package unnamed;

/** Holds the handler that the actions created from it run through. */
public final class ActionRegistry {
    public final ActionHandler handler;

    public ActionRegistry(ActionHandler handler) {
        this.handler = handler;
    }
}
