/*
 * Holds every argument of one CatalogSection call so the composition runtime can replay it through
 * i, which passes the same title, items, state, label, flag, callbacks and defaults along with the
 * composer it is handed.
 */
package unnamed;

import java.util.List;

/** Restart block of HomeComposablesKt.CatalogSection: composes it again with the same arguments. */
public final class CatalogSectionRestart implements d71 {
    public final String title;
    public final List items;
    public final AppUiState state;
    public final String actionLabel;
    public final boolean isActive;
    public final p61 onItemClick;
    public final n61 onAction;
    /**
     * Changed flags of the first call; each replay sets bit 0 again before they pass through
     * InfoProvider.adjustChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public CatalogSectionRestart(String title, List items, AppUiState state, String actionLabel, boolean isActive, p61 onItemClick, n61 onAction, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.state = state;
        this.actionLabel = actionLabel;
        this.isActive = isActive;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer argument is cast to w71, so i accepts only that type, and the second
        // argument is ignored.
        HomeComposablesKt.CatalogSection(this.title, this.items, this.state, this.actionLabel, this.isActive, this.onItemClick, this.onAction, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
