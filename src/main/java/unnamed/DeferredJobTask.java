/*
 * Task that runs a coroutine body when run. The constructor creates the job continuation from the
 * block, and runBody resumes it cancellably with Unit. If that throws, a DispatcherException is
 * unwrapped to its cause, the task completes exceptionally with the cause, and the cause is
 * rethrown unchecked.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DeferredJobTask extends DeferredBase {
   public final Continuation job;

   public DeferredJobTask(CoroutineScopeContext context, Function2 block) {
      super(context, false);
      this.job = CoroutineStarter.createJob(this, this, block);
   }

   @Override
   public final void runBody() {
      Continuation job = this.job;

      try {
         RuntimeHelpers.resumeCancellable(CoroutineStarter.toContinuation(job), UnitValue.INSTANCE);
      } catch (Throwable error) {
         Throwable cause = error;
         if (cause instanceof DispatcherException) {
            cause = ((DispatcherException)cause).cause;
         }

         this.completeExceptionally(new Failure(cause));
         throw sneakyThrow(cause);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      throw (T)error;
   }
}
