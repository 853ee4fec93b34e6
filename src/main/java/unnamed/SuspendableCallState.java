/*
 * Saves the source, sink, result and label of a suspended SuspendHelpers.runStep call. On resume
 * it calls that static helper again with this frame.
 */
package unnamed;

public final class SuspendableCallState
extends SuspendFrame {
    public StepSource source;
    public StepSink sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runStep(null, null, this);
    }

    public SuspendableCallState(ResumeTarget parent) {
        super(parent);
    }
}
