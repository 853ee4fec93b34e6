package unnamed;

/** Waits for a Play services update: listener holds the presenter to notify, dialog the prompt to dismiss. */
public final class UpdateCompletionCallback {
    public Object listener;
    public Object dialog;
}
