/*
 * Keeps every argument of one HomeComposablesKt.TopBar call, so that when that scope must
 * recompose, i calls TopBar again with exactly those values. The composer comes in as i's first
 * argument. The second argument is ignored. Keeping the callbacks as fields means the recomposed
 * bar gets the same handlers as the first call.
 */
package unnamed;

import java.util.List;

/** Restart block of HomeComposablesKt.TopBar: composes it again with the same arguments. */
public final class TopBarRestart implements d71 {
    public final String title;
    public final List channels;
    public final FilterState filter;
    public final p61 onFilterSelect;
    public final String searchHint;
    public final Settings3 sortOption;
    public final String query;
    public final p61 onQueryChange;
    public final n61 onSearchAction;
    public final n61 onSearchClear;
    public final p61 onSortChange;
    public final p61 onSearchFocus;
    public final Boolean toggleValue;
    public final p61 onToggle;
    /**
     * The changed flags passed to the original TopBar call.
     */
    public final int changed;

    public TopBarRestart(String title, List channels, FilterState filter, p61 onFilterSelect, String searchHint, Settings3 sortOption, String query, p61 onQueryChange, n61 onSearchAction, n61 onSearchClear, p61 onSortChange, p61 onSearchFocus, Boolean toggleValue, p61 onToggle, int changed) {
        this.title = title;
        this.channels = channels;
        this.filter = filter;
        this.onFilterSelect = onFilterSelect;
        this.searchHint = searchHint;
        this.sortOption = sortOption;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearchAction = onSearchAction;
        this.onSearchClear = onSearchClear;
        this.onSortChange = onSortChange;
        this.onSearchFocus = onSearchFocus;
        this.toggleValue = toggleValue;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags before they go through
        // InfoProvider.adjustChangedFlags. So with changed = 4, the value passed in is 5.
        HomeComposablesKt.TopBar(this.title, this.channels, this.filter, this.onFilterSelect, this.searchHint, this.sortOption, this.query, this.onQueryChange, this.onSearchAction, this.onSearchClear, this.onSortChange, this.onSearchFocus, this.toggleValue, this.onToggle, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
