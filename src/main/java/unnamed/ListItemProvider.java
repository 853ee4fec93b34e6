package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The items of a lazy list for the real LazyLayout: count, keys and content types of Compose's own
 * interval content, and each item composed by its interval's content in the list's item scope.
 * (Compose's LazyListItemProviderImpl is private; this is the plain form of it, without pinning.)
 */
public final class ListItemProvider implements LazyLayoutItemProvider {
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl itemScope;

    public ListItemProvider(LazyListIntervalContent content, LazyItemScopeImpl itemScope) {
        this.content = content;
        this.itemScope = itemScope;
    }

    @Override
    public int getItemCount() {
        return content.getItemCount();
    }

    @Override
    public Object getKey(int index) {
        return content.getKey(index);
    }

    @Override
    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        content.withInterval(index, (localIndex, interval) -> {
            ((LazyListInterval) interval).getItem().invoke(itemScope, localIndex, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
