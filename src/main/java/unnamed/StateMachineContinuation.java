/*
 * Keeps the suspended state of DataHost.refreshSources: a saved RefreshRequest, the resume value
 * and a label. When resumed it re-enters refreshSources with null arguments and itself.
 */
package unnamed;

import unnamed.AppModuleParts.DataHost;

public final class StateMachineContinuation extends n80 {
    public RefreshRequest L$0;
    public Object result;
    public int label;
    public final DataHost this$0;

    public StateMachineContinuation(DataHost dataHost, n80 continuation) {
        super(continuation);
        this.this$0 = dataHost;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSources(null, null, this);
    }
}
