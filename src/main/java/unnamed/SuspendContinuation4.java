/*
 * Continuation state for a suspended SettingsRepository.setAspectRatio call. On resume it keeps
 * the result and calls setAspectRatio again, passing null and itself, so the method continues from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

   public Object result;
   public int label;
   public final SettingsRepository repository;

   public SuspendContinuation4(SettingsRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return this.repository.setAspectRatio(null, this);
   }
}
