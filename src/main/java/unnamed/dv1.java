package unnamed;

/** The receiver of a lazy list's item content (LazyItemScope); PagingItemLambda only checks it is there. */
public interface dv1 {
}
