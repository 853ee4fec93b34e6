// Stand-in for androidx.paging:paging-compose and paging's presenter internals (not served here):
// the app's renamed form of them, as PagingItemLambda reads it.
package unnamed;

/** Receives the access hints of a paged list (paging's HintReceiver.accessHint); k sends one. */
public interface ce1 {
    void k(Object hint);
}
