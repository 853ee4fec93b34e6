/*
 * Holds the suspended state of CallbackRegistry.dispatchAll: saved locals, the resume value and a
 * label. On resume it marks the label's sign bit and re-enters dispatchAll with null and itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends n80 {
    public DispatchEntry L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CallbackRegistry this$0;

    public ContinuationWrapper3(CallbackRegistry callbackRegistry, n80 continuation) {
        super(continuation);
        this.this$0 = callbackRegistry;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchAll(null, this);
    }
}
