package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * One class for several callbacks, chosen by kind. 4: tells an analytics listener that video was
 * disabled (first the event time, second the decoder counters). 17, 18, 22: a task success
 * listener that hands the result to first, a Function1.
 */
public final class FlowManager implements OnSuccessListener<Object>, ListenerSet.Event<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    /** The cue decoder whose pool an output buffer returns to on release (TimeOffsetSource). */
    public Object decoder;

    public FlowManager(Object first, byte kind) {
        this(first, null, kind);
    }

    public FlowManager(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 17:
            case 18:
            case 22:
                ((Function1) first).invoke(result);
                return;
            default:
                throw new IllegalStateException("not a success listener: kind " + kind);
        }
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 4:
                ((AnalyticsListener) listener).onVideoDisabled(((ActionHandle) first).eventTime, ((CallbackState) second).counters);
                return;
            default:
                throw new IllegalStateException("not a listener event: kind " + kind);
        }
    }

    /** Kind 28: removes the apply observer (first) from StreamRegistry's subscriptions. */
    public final void reset() {
        if (kind != 28) {
            throw new IllegalStateException("not a subscription handle: kind " + kind);
        }
        synchronized (StreamRegistry.lock) {
            StreamRegistry.subscriptions = kotlin.collections.CollectionsKt.minus((Iterable) StreamRegistry.subscriptions, first);
        }
    }
}
