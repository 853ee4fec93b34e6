/*
 * Holds the saved state for the suspending AccountViewModel.updateMembership between suspensions,
 * and re-enters that method with itself when it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public String savedString;
   public Object result;
   public int resumeState;
   public final AccountViewModel viewModel;

   public SuspendContinuation2(AccountViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this call as a resumption, so updateMembership can tell it apart
      // from a fresh call and continue from its saved state.
      this.resumeState |= Integer.MIN_VALUE;
      return this.viewModel.updateMembership(null, false, this);
   }
}
