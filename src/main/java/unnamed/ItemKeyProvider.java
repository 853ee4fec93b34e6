package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a list item (guess from ListItemContent5, which keys the grid items with it). */
public interface ItemKeyProvider extends Function1 {
}
