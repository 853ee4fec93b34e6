package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** A lazy grid item's scope (the real LazyGridItemScope) under the app's name. */
public interface GridCellScope extends LazyGridItemScope {
}
