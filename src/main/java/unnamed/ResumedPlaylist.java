/*
 * Continuation for SyncCoordinator.flushPendingSync. invokeSuspend records the resumed value, sets
 * the top bit of resultState and calls flushPendingSync again with this object, which also carries
 * a playlist field between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.LockHandleParts.Playlist;

public final class ResumedPlaylist extends ContinuationImpl {
    public ResumedPlaylist(SyncCoordinator dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.dispatcher.flushPendingSync(this);
    }

    public Object result;
    public Playlist playlist;
    public final SyncCoordinator dispatcher;
    public int resultState;
}
