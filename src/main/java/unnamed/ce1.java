package unnamed;

/** Receives the access hints of a paged list (paging's HintReceiver.accessHint); k sends one. */
public interface ce1 {
    void k(Object hint);
}
