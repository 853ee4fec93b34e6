package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy value of a list state; kind 1 is its total item count. */
public final class PageCountProvider implements Function0<Object> {
    public final PagerState state;
    public final byte kind;

    public PageCountProvider(PagerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.real.getLayoutInfo().getTotalItemsCount();
    }
}
