package unnamed;

/** Runs a named action of an action registry. */
public interface ActionHandler {
    boolean perform(String name);
}
