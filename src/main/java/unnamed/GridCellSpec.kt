package unnamed

/** The real columns spec of a lazy grid. */
typealias GridCellSpec = androidx.compose.foundation.lazy.grid.GridCells
