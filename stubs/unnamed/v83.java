// Stand-in for androidx.paging:paging-compose and paging's presenter internals (not served here):
// the app's renamed form of them, as PagingItemLambda reads it.
package unnamed;

import java.util.List;

/**
 * The loaded pages of a paged list with placeholder counts (paging's PlaceholderPaddedList): c
 * placeholders before, b loaded items, after placeholders after; b(offset) reads a loaded item,
 * a(index) makes the access hint for an index (here the index itself).
 */
public final class v83 {
    public final List data;
    public final int c;
    public final int b;
    public final int after;

    public v83(List data, int before, int after) {
        this.data = data;
        this.c = before;
        this.b = data.size();
        this.after = after;
    }

    public int e() {
        return c + b + after;
    }

    public Object b(int offset) {
        return data.get(offset);
    }

    public Object a(int index) {
        return index;
    }
}
