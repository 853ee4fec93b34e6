package unnamed;

/** Whether a text field key command was consumed; the command runner clears it when it was not. */
public final class SelectionTracker {
    public boolean changed;
}
