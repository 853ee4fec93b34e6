/*
 * Jumps a lazy layout's scroll scope straight to a page, with no animation, and reports its item
 * count; PagerController builds one around each scope it wraps.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

public final class PagerPosition {
    private final LazyLayoutScrollScope scope;

    public PagerPosition(LazyLayoutScrollScope scope) {
        this.scope = scope;
    }

    public void scrollToPage(int page, int offset) {
        scope.snapToItem(page, offset);
    }

    public int pageCount() {
        return scope.getItemCount();
    }
}
