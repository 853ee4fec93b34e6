package unnamed;

/**
 * What a scroll-to-item animation reads of a lazy layout (Compose's LazyLayoutAnimateScrollScope):
 * item count, first visible item, whether any item is shown, items per viewport and the viewport
 * value. TileLayoutInfo is the grid's; ScrollStateElement carries one.
 */
public interface ScrollState {
    int getItemCount();

    int getFirstItemIndex();

    boolean hasItems();

    int getItemExtent();

    int getViewportSize();
}
