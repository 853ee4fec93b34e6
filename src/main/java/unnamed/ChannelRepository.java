package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The live channel repository over a ChannelStore. getCount is the suspend function whose frame
 * is ChannelRepoContinuation; the frame keeps no arguments, so the body is one database call.
 * Guess: it reads the channel count that live_catalogs saved for the account at or after since
 * (any account when accountKey is null), 0 when none is saved.
 */
public final class ChannelRepository {
    public final ChannelStore store;

    public ChannelRepository(ChannelStore store) {
        this.store = store;
    }

    public final Object getCount(long since, String accountKey, Continuation continuation) {
        ChannelRepoContinuation frame;
        if (continuation instanceof ChannelRepoContinuation
                && (((ChannelRepoContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelRepoContinuation) continuation;
            frame.labelState &= Integer.MAX_VALUE;
        } else {
            frame = new ChannelRepoContinuation(this, continuation instanceof ContinuationImpl
                    ? (ContinuationImpl) continuation : new ContinuationImpl(continuation) {
                        @Override
                        public Object invokeSuspend(Object result) {
                            kotlin.ResultKt.throwOnFailure(result);
                            return result;
                        }
                    });
        }
        Object value;
        if (frame.labelState == 0) {
            frame.labelState = 1;
            value = DatabaseCalls.INSTANCE.performSuspending(db -> {
                Long count = MediaSupport.queryLong(db,
                        "SELECT SUM(channelCount) FROM live_catalogs WHERE (? IS NULL OR accountKey = ?) AND savedAt >= ?",
                        accountKey, accountKey, since);
                return count == null ? 0 : count.intValue();
            }, this.store.database, true, false, frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            value = frame.result;
        }
        return value;
    }
}
