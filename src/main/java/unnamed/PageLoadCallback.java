package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Load callbacks of SyncComposables.rememberPageState: kind 0 (success) marks the page ready; kind
 * 1 (error) clears it and moves on to the next url.
 */
public final class PageLoadCallback implements Function1 {
    public final byte kind;
    public final MutableValueHolder readyState;
    public final Counter currentIndex;

    public PageLoadCallback(byte kind, MutableValueHolder readyState, Counter currentIndex) {
        this.kind = kind;
        this.readyState = readyState;
        this.currentIndex = currentIndex;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0) {
            readyState.setValue(Boolean.TRUE);
        } else {
            readyState.setValue(Boolean.FALSE);
            currentIndex.setIntValue(currentIndex.getIntValue() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
