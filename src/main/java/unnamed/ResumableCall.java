/*
 * Continuation frame for StateRepository.fetch: resume stores the result, sets the top bit of
 * resumeState, and calls fetch again with this same frame.
 */
package unnamed;

public final class ResumableCall extends CoroutineFrame {
   public StepState stateMachine;
   public LockHandle continuation;
   public Object result;
   public int resumeState;
   public final StateRepository owner;

   public ResumableCall(StateRepository owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
