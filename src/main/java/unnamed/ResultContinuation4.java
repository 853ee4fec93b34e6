/*
 * A continuation frame for ResultOperations.run; on resume it stores the result, marks flags, and
 * re-enters run with null arguments and this frame.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {

    public Holder owner;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        return ResultOperations.run(null, null, this);
    }

    public ResultContinuation4(ContinuationRef continuation) {
        super(continuation);
    }
}
