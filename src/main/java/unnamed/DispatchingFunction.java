/*
 * A one-argument function whose behaviour is picked by a kind byte. An int index and an untyped
 * payload are set at construction and read by the branches. Depending on kind, it records an index
 * match into a boolean holder, schedules prefetches starting at the index, counts set items,
 * inserts a collection at the index, or rewrites a sync entry's status text. The two constructors
 * differ only in parameter order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import unnamed.DispatchingFunctionTypes.Counter;
import unnamed.DispatchingFunctionTypes.StateSnapshot;

public final class DispatchingFunction implements Function1 {
    public final byte kind;
    public final int index;
    public final Object payload;

    public DispatchingFunction(final int index, final Object payload, final byte kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final BooleanHolder holder = (BooleanHolder) this.payload;
                // The match is stored in the shared holder as well as returned, so the holder's
                // owner sees it after the call.
                final boolean matches = ((IndexFilter) o).matches(this.index);
                holder.value = matches;
                return matches;
            }
            case 1: {
                final PrefetchScope scope = (PrefetchScope) o;
                final StateSnapshot snapshot = CollectionChecksKt.currentSnapshot();
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                else {
                    observer = null;
                }
                // Enters and at once leaves a non-observed state on the current snapshot, handing
                // back the read observer taken just before (null when there is no snapshot).
                CollectionChecksKt.restoreNonObservable(snapshot, CollectionChecksKt.enterNonObservable(snapshot), observer);
                int count;
                // An item count of -1 falls back to 2, so index 5 schedules prefetches for 5 and
                // 6. A count of 0 schedules none.
                if ((count = scope.itemCount) == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; ++i) {
                    scope.schedulePrefetch(this.index + i);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final PrefetchScope scope = (PrefetchScope) o;
                final StateSnapshot snapshot = CollectionChecksKt.currentSnapshot();
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                else {
                    observer = null;
                }
                CollectionChecksKt.restoreNonObservable(snapshot, CollectionChecksKt.enterNonObservable(snapshot), observer);
                int count;
                if ((count = scope.itemCount) == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; ++i) {
                    scope.schedulePrefetch(this.index + i);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Counter counter = (Counter) this.payload;
                final ItemStatus status = (ItemStatus) o;
                // Only set items add the index to the counter. Other items leave it unchanged.
                if (status.isSet()) {
                    counter.add(this.index);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Inserts the whole payload collection at the index and returns whether the list
                // changed. An index beyond the list size throws IndexOutOfBoundsException.
                return ((List) o).addAll(this.index, (Collection) this.payload);
            }
            case 5: {
                final List list = (List) this.payload;
                final EntryState state = (EntryState) o;
                // The index is zero-based, so index 0 of a 12-item list gives "Caching guide
                // 1/12...".
                final String message = TextConcat.concat("Caching guide ", this.index + 1, "/", list.size(), "...");
                return state.withStatus(SyncType.Epg, message);
            }
            default: {
                EntryState state = (EntryState) o;
                // Every sync type gets the same message. The index is formatted with US grouping,
                // so 12345 becomes "Imported 12,345 entries...".
                for (SyncType syncType : (List<SyncType>) SyncTypes.ALL) {
                    final Object[] copy = Arrays.copyOf(new Object[] { Integer.valueOf(this.index) }, 1);
                    final StringBuilder sb = new StringBuilder("Imported ");
                    sb.append(String.format(Locale.US, "%,d", copy));
                    sb.append(" entries...");
                    state = state.withStatus(syncType, sb.toString());
                }
                return state;
            }
        }
    }

    public DispatchingFunction(final Object payload, final int index, final byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }
}
