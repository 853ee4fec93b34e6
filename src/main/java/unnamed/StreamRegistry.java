package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The global lock and listener list; readers hold lock while they walk listeners. Also the root of
 * the app's snapshot copy: EMPTY is the global source (no read policy), createPolicy merges read
 * policies and wrap puts a transparent DelegatingSource over a source.
 */
public final class StreamRegistry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();
    public static final RegistryGuard GUARD = new RegistryGuard();
    public static final GlobalSource EMPTY = new GlobalSource();
    public static final StreamRegistry instance = new StreamRegistry();
    /** The apply observers (Function2 of the changed set and the snapshot); replaced under lock. */
    public static List subscriptions = new ArrayList();
    private static ObserverHandle applyHandle;

    private StreamRegistry() {
    }

    /**
     * Joins the subscriptions to the real Compose apply notifications (once), then sends the
     * pending ones, so that a subscriber added next sees no earlier change.
     */
    public static void register(StreamRegistry registry) {
        synchronized (lock) {
            if (applyHandle == null) {
                applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                    List current;
                    synchronized (lock) {
                        current = subscriptions;
                    }
                    for (Object subscription : current) {
                        ((Function2) subscription).invoke(changed, snapshot);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    /**
     * The read policy of a nested source: both policies (this one first) when merge is set and
     * they differ, else whichever is there.
     */
    public static Function1 createPolicy(Function1 policy, Function1 parentPolicy, boolean merge) {
        Function1 parent = merge ? parentPolicy : null;
        if (policy != null && parent != null && policy != parent) {
            return state -> {
                policy.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return policy != null ? policy : parent;
    }

    /** A source over source that reads with policy alone; closing it closes source when owns. */
    public static SourceBase wrap(SourceBase source, Function1 policy, boolean owns) {
        return new DelegatingSource(source, policy, false, owns);
    }

    /** The global source: id 0, nothing invalid, no read or write policy. */
    public static final class GlobalSource extends SourceBase {
        public final Function1 policy = null;

        public GlobalSource() {
            super(0L, SparseLongSet.EMPTY);
        }

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public void discard() {
            VersionUtils.unsupported();
        }

        @Override
        public void flush() {
            VersionUtils.unsupported();
        }

        @Override
        public Function1 getFallback() {
            return null;
        }

        @Override
        public Function1 getPolicy() {
            return policy;
        }

        @Override
        public SparseLongSet getState() {
            return (SparseLongSet) invalid;
        }

        @Override
        public boolean isDone() {
            return false;
        }

        @Override
        public void observe(Observer observer) {
        }

        @Override
        public SourceBase rebind(Function1 policy) {
            return new DelegatingSource(this, policy, false, false);
        }

        @Override
        public long getCount() {
            return id;
        }

        @Override
        public void prefetch() {
        }
    }
}
