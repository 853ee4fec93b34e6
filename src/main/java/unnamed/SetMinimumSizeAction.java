/*
 * Action that never lowers sizeState: it passes the larger of sizeState.g() and minSize to
 * sizeState.h, in both mode branches. For example, g() of 3 with minSize 5 gives h(5), and g() of
 * 9 gives h(9).
 */
package unnamed;

public final class SetMinimumSizeAction implements Action {
    public final byte mode;
    public final int minSize;
    public final Counter sizeState;

    public SetMinimumSizeAction(int i, Counter counter, byte b) {
        this.mode = b;
        this.minSize = i;
        this.sizeState = counter;
    }

    @Override
    public final Object invoke() {
        RefreshResult sharedFlow = RefreshResult.INSTANCE;
        switch (this.mode) {
            case 0:
                this.sizeState.h(Math.max(this.sizeState.g(), this.minSize));
                return sharedFlow;
            default:
                this.sizeState.h(Math.max(this.sizeState.g(), this.minSize));
                return sharedFlow;
        }
    }
}
