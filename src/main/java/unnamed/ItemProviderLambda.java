package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The item provider of a lazy list, built with Compose's own classes (kind 5): over the interval
 * content (a State) and the item scope sizes (the list state, second, is not needed).
 */
public final class ItemProviderLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemProviderLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                LazyListIntervalContent content = (LazyListIntervalContent) ((State) first).getValue();
                RangeHolder range = (RangeHolder) third;
                LazyItemScopeImpl scope = new LazyItemScopeImpl();
                scope.setMaxSize(range.start.value, range.end.value);
                return new ListItemProvider(content, scope);
            }
            default:
                throw new IllegalStateException("ItemProviderLambda kind " + kind);
        }
    }
}
