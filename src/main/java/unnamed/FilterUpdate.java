/*
 * Stores everything the playlist panel was called with, so that the panel can be run again with
 * the same state and callbacks. invoke takes the composer and a second value that it ignores. It
 * passes the composer through w71.of and calls renderPlaylistPanel with the stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtils.renderPlaylistPanel: recomposes it with the same arguments. */
public final class FilterUpdate implements Function2<Object, Object, Object> {
    public final AppUiState appUiState;
    public final UnaryCallback onSourceClick;
    public final UnaryCallback onCategoryClick;
    public final BinaryCallback onCategoryAction;
    public final UnaryCallback onSourceLongClick;
    public final UnaryCallback onSearchChange;
    public final Action onBack;
    public final Action onRefresh;
    public final UnaryCallback onItemSelected;
    public final BinaryCallback onItemAction;
    public final int changed;

    public FilterUpdate(AppUiState appUiState, UnaryCallback onSourceClick, UnaryCallback onCategoryClick,
            BinaryCallback onCategoryAction, UnaryCallback onSourceLongClick, UnaryCallback onSearchChange, Action onBack,
            Action onRefresh, UnaryCallback onItemSelected, BinaryCallback onItemAction, int changed) {
        this.appUiState = appUiState;
        this.onSourceClick = onSourceClick;
        this.onCategoryClick = onCategoryClick;
        this.onCategoryAction = onCategoryAction;
        this.onSourceLongClick = onSourceLongClick;
        this.onSearchChange = onSearchChange;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored changed mask is passed, with its lowest bit set: 6 becomes 7, and 7
        // stays 7. The second invoke argument plays no part.
        AppUtils.renderPlaylistPanel(appUiState, onSourceClick, onCategoryClick, onCategoryAction, onSourceLongClick,
                onSearchChange, onBack, onRefresh, onItemSelected, onItemAction, w71.of(composer), changed | 1);
        return UnitValue.INSTANCE;
    }
}
