package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend function whose frame is RecentItemsContinuation (only the frame is in the first
 * commit; the body is a guess from its kept values): records entry at the top of the account's
 * recent list.
 */
public final class RecentItemManager {
    private RecentItemManager() {
    }

    public static Object handle(RecentState state, RecentEntry entry, Continuation continuation) {
        RecentItemsContinuation frame;
        if (continuation instanceof RecentItemsContinuation
                && (((RecentItemsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RecentItemsContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new RecentItemsContinuation(m80.of(continuation));
        }
        if (frame.label == 0) {
            frame.state = state;
            frame.entry = entry;
            frame.label = 1;
            Object value = state.cache.add(state.accountKey, entry.channelId, entry.watchedAt, frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return UnitValue.INSTANCE;
    }
}
