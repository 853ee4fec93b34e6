/*
 * Suspension state for ChannelRepository.getCount. invokeSuspend stores the resumed result, sets
 * the sign bit of labelState to mark a resume, and calls getCount again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelRepoContinuation extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final ChannelRepository owner;

   public ChannelRepoContinuation(ChannelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.getCount(0L, null, this);
   }
}
