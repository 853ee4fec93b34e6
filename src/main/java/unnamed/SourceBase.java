package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's snapshot base (the copy of Compose's Snapshot): an id and the set of ids it does not
 * see (invalid; a SparseLongSet), read policy (read observer), fallback (write observer).
 * cancel = dispose, rebind = takeNestedSnapshot, observe = recordModified, isDone = readOnly,
 * getCount = the id, prefetch = notifyObjectsInitialized, discard/flush = nested (de)activation.
 */
public abstract class SourceBase {
    public final long id;
    public final Object invalid;
    public boolean cancelled;

    public SourceBase(long id, Object invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void cancel();

    public abstract void discard();

    public abstract void flush();

    public abstract Function1 getFallback();

    public abstract Function1 getPolicy();

    public abstract SparseLongSet getState();

    public abstract boolean isDone();

    public abstract void observe(Observer observer);

    public abstract SourceBase rebind(Function1 policy);

    public abstract long getCount();

    public abstract void prefetch();
}
