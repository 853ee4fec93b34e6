/*
 * Continuation frame for ColorConvertersKt.collectSuspending. It holds the flow, the collector and
 * the label. When resumed, it stores the result, sets the sign bit of label, and re-enters
 * collectSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
   public Holder flow;
   public FrameResult collector;
   public Object result;
   public int label;

   public SuspendingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets collectSuspending tell that it is being resumed with this frame.
      this.label |= Integer.MIN_VALUE;
      return ColorConvertersKt.collectSuspending(null, null, this);
   }
}
