package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The receiver of a lazy grid's content block: b gathers the item intervals, c is set once a
 * full-line footer slot was added. d is the default span (one cell), as Compose's
 * LazyGridIntervalContent.DefaultSpan.
 */
public final class LazyScope {
    public static final Function2 d = (scope, index) -> 1;

    public final ConfigHolder b = new ConfigHolder();
    public boolean c;
}
