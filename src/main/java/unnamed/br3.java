package unnamed;

/** A task that DispatchRunnable marks (V), runs (B) or hands to its dispatcher (A) unless b0 is set. */
public abstract class br3 {
    public volatile boolean V;
    public volatile boolean b0;
    public ad4 A;

    public abstract void B();
}
