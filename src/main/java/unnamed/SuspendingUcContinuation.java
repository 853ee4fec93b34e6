/*
 * Coroutine frame for PlaylistLoader.ensurePlaylist. On resumption it records the result, flags
 * the frame as resumed and re-enters ensurePlaylist with itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingUcContinuation extends ContinuationImpl {
   public int flags;
   public Object result;
   public final PlaylistLoader owner;
   public StateMachine state;
   public CoroutineDispatcher scope;

   public SuspendingUcContinuation(PlaylistLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit distinguishes a resume from a fresh call.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.ensurePlaylist(null, this);
   }
}
