/*
 * Pairs a SuspendingCallContinuation2 with an ExecutionContext. getContext returns the stored
 * context, while resumeWith forwards every result to the delegate, which also serves as the caller
 * frame.
 */
package unnamed;

public final class ContinuationWrapper2 implements Resumable, StackFrame {
   public final SuspendingCallContinuation2 delegate;
   public final ExecutionContext context;

   public ContinuationWrapper2(SuspendingCallContinuation2 delegate, ExecutionContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final StackFrame getCallerFrame() {
      return this.delegate;
   }

   @Override
   public final ExecutionContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
