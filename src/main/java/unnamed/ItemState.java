package unnamed;

/** The state of a paged list's items (PagingItemLambda): ActiveItemState names the item acted on. */
public abstract class ItemState {
}
