/*
 * Reads the home layout from the preferences a UnitState holds. a maps a section to its on/off
 * flag, and b lists sections in the stored row order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Home layout helpers: the sections in stored order (b) and whether one is switched on (a). */
public final class de4 {
    private de4() {
    }

    public static boolean a(UnitState layout, HomeSection section) {
        HomeScreenPreferences prefs = layout.prefs;
        switch (section) {
            case ContinueWatching:
                return prefs.continueWatching;
            case RecentChannels:
                return prefs.recentChannels;
            case FavoriteChannels:
                return prefs.favoriteChannels;
            case RecentMovies:
                return prefs.recentMovies;
            case RecentSeries:
                return prefs.recentSeries;
            // Every section not named above reads the myList flag.
            default:
                return prefs.myList;
        }
    }

    public static Iterable b(UnitState layout) {
        List<HomeRow> order = layout.prefs.rowOrder;
        ArrayList<HomeSection> sections = new ArrayList<>();
        for (HomeRow row : order) {
            sections.add(HomeSection.of(row));
        }
        // Rows missing from the stored order are added after it in HomeRow's entry order, so every
        // row appears once; stored [B] with entries [A, B, C] gives B, A, C.
        for (HomeRow row : HomeRow.getEntries()) {
            if (!order.contains(row)) {
                sections.add(HomeSection.of(row));
            }
        }
        return sections;
    }
}
