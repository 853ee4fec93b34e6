package unnamed;

/**
 * The home tab's layout as the home screen reads it (AppUiState.homeLayout): the stored home
 * screen preferences, with showHistory = whether the history rows (continue watching, recent
 * channels) are shown at all.
 */
public final class UnitState {
    public final HomeScreenPreferences prefs;
    public final boolean showHistory;

    public UnitState(HomeScreenPreferences prefs) {
        this.prefs = prefs != null ? prefs : new HomeScreenPreferences();
        this.showHistory = this.prefs.recentItemsEnabled;
    }
}
