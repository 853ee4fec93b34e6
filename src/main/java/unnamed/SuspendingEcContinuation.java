/*
 * Coroutine frame for SuspendOwnerTwo.perform. On resumption it stores the result and re-enters
 * perform, passing itself in place of the original arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingEcContinuation extends ContinuationImpl {
   public int flags;
   public Object result;
   public Function1 handler;
   public String url;
   public final SuspendOwnerTwo owner;

   public SuspendingEcContinuation(SuspendOwnerTwo owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume, not a first entry.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.perform(null, null, this);
   }
}
