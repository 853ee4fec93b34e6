package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

/** The column slots of a lazy grid: the cells that slots (a BoundLambda, kind 13) computes sizes from. */
public final class GridSlotCache {
    public final BoundLambda slots;
    public final GridCells cells;

    public GridSlotCache(BoundLambda slots) {
        this.slots = slots;
        this.cells = (GridCells) slots.first;
    }
}
