package unnamed;

/** An action under its name, run by the registry's handler. */
public final class NamedAction {
    public final String name;
    public final ActionHandler handler;

    public NamedAction(String name, ActionHandler handler) {
        this.name = name;
        this.handler = handler;
    }

    public final boolean perform() {
        return handler.perform(name);
    }
}
