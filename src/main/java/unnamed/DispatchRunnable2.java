/*
 * Runnable that delivers one load event for a stored (index, period id) pair to the EventCollector
 * reached through the listener. The kind byte chooses the collector method.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable2 implements Runnable {
    public final byte $kind;
    public final ForwardingListener $listener;
    public final Pair $pendingState;
    public final LoadData $loadData;

    public DispatchRunnable2(ForwardingListener forwardingListener, Pair pair, LoadData loadData, byte b) {
        // Kind 0 calls EventCollector.i; any other value calls h.
        this.$kind = b;
        this.$listener = forwardingListener;
        this.$pendingState = pair;
        this.$loadData = loadData;
    }

    @Override
    public final void run() {
        byte b = this.$kind;
        LoadData loadData = this.$loadData;
        Pair pair = this.$pendingState;
        ForwardingListener forwardingListener = this.$listener;
        switch (b) {
            case 0:
                EventCollector eventCollector = forwardingListener.b.i;
                int intValue = ((Integer) pair.first).intValue();
                PeriodId periodId = (PeriodId) pair.second;
                // A null period id throws here before i is called; the default branch does not
                // check it.
                periodId.getClass();
                eventCollector.i(intValue, periodId, loadData);
                return;
            default:
                // pair.first must be an Integer, or the cast throws.
                forwardingListener.b.i.h(((Integer) pair.first).intValue(), (PeriodId) pair.second, loadData);
                return;
        }
    }
}
