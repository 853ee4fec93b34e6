/*
 * Saves the suspended state of AccountViewModel.process across a suspension. The fields hold
 * spilled locals and the label holds the resume point. invokeSuspend stores the incoming result,
 * flags the frame as resumed, and calls process again with this frame.
 */
package unnamed;

public final class ResumableContinuation
extends SuspendFrame {
    public SpilledContext savedContext;
    public SpilledHandle savedHandle;
    public String firstText;
    public String secondText;
    public SpilledEntry savedEntry;
    public SpilledState savedState;
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public ResumableContinuation(AccountViewModel accountViewModel, SuspendFrame parent) {
        super(parent);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because the state travels in this frame.
        return this.owner.process(null, this);
    }
}
