// Stand-in for androidx.paging:paging-compose and paging's presenter internals (not served here):
// the app's renamed form of them, as PagingItemLambda reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged items for a lazy list (paging-compose's LazyPagingItems, not served): b is the presenter;
 * b() is the snapshot of the items, null at placeholder positions.
 */
public final class vx1 {
    public final ux1 b;

    public vx1(ux1 presenter) {
        this.b = presenter;
    }

    public List b() {
        v83 pages = b.d;
        ArrayList items = new ArrayList(pages.e());
        for (int i = 0; i < pages.c; i++) {
            items.add(null);
        }
        items.addAll(pages.data);
        for (int i = 0; i < pages.after; i++) {
            items.add(null);
        }
        return items;
    }
}
