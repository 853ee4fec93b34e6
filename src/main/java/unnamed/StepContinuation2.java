package unnamed;

public final class StepContinuation2 extends n80 {
    public DensityDelegate context;
    public p61 block;
    public Object result;
    public int label;

    public StepContinuation2(m80 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so DragGestureSteps.drag gets null arguments.
        this.label |= Integer.MIN_VALUE;
        return DragGestureSteps.drag((DensityDelegate) null, 0L, (p61) null, this);
    }
}
