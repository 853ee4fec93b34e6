package unnamed;

/**
 * Holds a suspending call's locals and resume label between suspension points.
 */
public final class ContinuationState3 extends ContinuationFrame {
   public TwoArgFunction block;
   public StateHolder holder;
   public ScopeState scopeState;
   public ChannelHandle channelHandle;
   public ProgressTracker progressTracker;
   public float fraction;
   public Object result;
   public int label;

   // Stores the resumed value, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelpers.execute(null, 0L, null, this);
   }

   public ContinuationState3(Resumable completion) {
      super(completion);
   }
}
