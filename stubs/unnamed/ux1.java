// Stand-in for androidx.paging:paging-compose and paging's presenter internals (not served here):
// the app's renamed form of them, as PagingItemLambda reads it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The presenter of a paged list (paging's PagingDataPresenter): d the current pages, b the hint
 * receiver (null before the first page), j true while an item is being read, h and i the last
 * accessed index. PagingItemLambda reads and writes these fields directly.
 */
public final class ux1 {
    public final MutableStateFlow j = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean h;
    public int i;
    public ce1 b;
    public v83 d;

    public ux1(v83 pages, ce1 hints) {
        this.d = pages;
        this.b = hints;
    }
}
