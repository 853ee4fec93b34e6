/*
 * Fills the RowBuilder passed to invoke with home screen rows, using captured callbacks and the
 * AppUiState. Rows follow a fixed order. First comes an optional continue hero row, then an
 * optional refresh reminder, then an error or loading status row. After that come search result
 * rows when the query is non-empty, or rows built per entry of sections when it is empty. Each row
 * is wrapped in a ComposableLambda with a fixed key number. Rows with a string key are added with
 * trailing argument 2, and rows with a null key with 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.HomeRowTypes.CoroutineScopeRef;

public final class HomeRowsProcessor implements Function1 {
    public final CoroutineScopeRef scope;
    public final String query;
    /**
     * Non-empty together with an empty query, it adds the refresh reminder row.
     */
    public final Set savedIds;
    public final AppUiState results;
    public final ArrayList sections;
    public final List sectionKeys;
    /**
     * When true, only the entry equal to selectedSection is marked selected; when false, no
     * section is.
     */
    public final boolean selectedOnly;
    public final Function2 onClick;
    public final Function1 headerItem;
    public final boolean showHeader;
    public final Function2 onItemClick;
    public final ClickAction navigator;
    public final String title;
    public final Function1 continueItem;
    public final Function1 recommendedItem;
    public final Function1 movieItem;
    public final Function1 seriesItem;
    public final SectionType selectedSection;
    /**
     * Rows come from it for ordinal 0 sections, and only when it has entries.
     */
    public final List sectionList;
    public final ArrayList sectionItems;
    public final List relatedItems;
    public final Function2 onRetry;
    public final MutableState dispatcher;
    public final Function1 artItem;
    public final Function1 moviesTail;
    public final Function1 seriesTail;

    public HomeRowsProcessor(CoroutineScopeRef scope, String query, SetBuilder savedIds, AppUiState results, ArrayList sections, List sectionKeys, boolean selectedOnly, Function2 onClick, Function1 headerItem, boolean showHeader, Function2 onItemClick, ClickAction navigator, String title, Function1 continueItem, Function1 recommendedItem, Function1 movieItem, Function1 seriesItem, SectionType selectedSection, List sectionList, ArrayList sectionItems, List relatedItems, Function2 onRetry, MutableState dispatcher, Function1 artItem, Function1 moviesTail, Function1 seriesTail) {
        this.scope = scope;
        this.query = query;
        this.savedIds = savedIds;
        this.results = results;
        this.sections = sections;
        this.sectionKeys = sectionKeys;
        this.selectedOnly = selectedOnly;
        this.onClick = onClick;
        this.headerItem = headerItem;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.title = title;
        this.continueItem = continueItem;
        this.recommendedItem = recommendedItem;
        this.movieItem = movieItem;
        this.seriesItem = seriesItem;
        this.selectedSection = selectedSection;
        this.sectionList = sectionList;
        this.sectionItems = sectionItems;
        this.relatedItems = relatedItems;
        this.onRetry = onRetry;
        this.dispatcher = dispatcher;
        this.artItem = artItem;
        this.moviesTail = moviesTail;
        this.seriesTail = seriesTail;
    }

    @Override
    public final Object invoke(Object obj) {
        RowBuilder rowBuilder = (RowBuilder) obj;
        rowBuilder.getClass();
        CoroutineScopeRef scope = this.scope;
        List sectionKeys = this.sectionKeys;
        boolean selectedOnly = this.selectedOnly;
        Function2 onClick = this.onClick;
        Function2 onItemClick = this.onItemClick;
        // The hero row needs the coroutine scope, so it is skipped when scope is null.
        if (scope != null) {
            ContinueHeroRow continueRow = new ContinueHeroRow(scope, sectionKeys, selectedOnly, onClick, this.headerItem, this.showHeader, onItemClick);
            RowBuilder.addRow(rowBuilder, "home-continue-hero", new ComposableLambda(-1159518566, true, continueRow), 2);
        }
        final String query = this.query;
        // The reminder appears only on the plain home view, meaning a null or empty query and at
        // least one saved id.
        if (TextUtils2.isNullOrEmpty(query) && !((Collection) this.savedIds).isEmpty()) {
            RefreshReminderRow reminderRow = new RefreshReminderRow(this.savedIds, this.navigator, (byte) 1);
            RowBuilder.addRow(rowBuilder, "home-refresh-reminder", new ComposableLambda(1230245073, true, reminderRow), 2);
        }
        final AppUiState results = this.results;
        final String error = results.homeError;
        Collection seriesResults = results.homeSourcedSearchSeries;
        Collection movieResults = results.homeSourcedSearchMovies;
        Collection channelResults = results.homeSourcedSearchChannels;
        boolean loading = results.homeLoading;

        // An error takes precedence over loading, so at most one status row is added, and none
        // when neither holds.
        if (error != null) {
            StatusRow statusRow = new StatusRow(results, (byte) 0);
            RowBuilder.addRow(rowBuilder, (Object) null, new ComposableLambda(-1120750318, true, statusRow), 3);
        } else if (loading) {
            RowBuilder.addRow(rowBuilder, (Object) null, Dimension.loadingRow, 3);
        }

        String title = this.title;
        Function1 continueItem = this.continueItem;
        Function1 recommendedItem = this.recommendedItem;
        Function1 movieItem = this.movieItem;
        Function1 seriesItem = this.seriesItem;

        // A non-empty query switches to search results, and no section rows are built in that
        // case.
        if (!TextUtils2.isNullOrEmpty(query)) {
            // Each result kind gets its own keyed row only when it has entries; the channel row
            // renders items with continueItem, while the movie and series rows use movieItem and
            // seriesItem.
            if (!channelResults.isEmpty()) {
                CombinedResultsRow channelRow = new CombinedResultsRow(results, title, continueItem, recommendedItem, (byte) 0);
                RowBuilder.addRow(rowBuilder, "combined-channel-results", new ComposableLambda(134078702, true, channelRow), 2);
            }
            if (!movieResults.isEmpty()) {
                CombinedResultsRow movieRow = new CombinedResultsRow(results, title, movieItem, recommendedItem, (byte) 1);
                RowBuilder.addRow(rowBuilder, "combined-movie-results", new ComposableLambda(1684810917, true, movieRow), 2);
            }
            if (!seriesResults.isEmpty()) {
                CombinedResultsRow seriesRow = new CombinedResultsRow(results, title, seriesItem, recommendedItem, (byte) 2);
                RowBuilder.addRow(rowBuilder, "combined-series-results", new ComposableLambda(-2032960666, true, seriesRow), 2);
            }
            // The no-results row needs loading finished and all three lists empty; for example, 0
            // channels, movies and series with loading false adds it, while a single channel
            // suppresses it.
            boolean hasResults = !(channelResults.isEmpty() && movieResults.isEmpty() && seriesResults.isEmpty());
            if (!loading && !hasResults) {
                RowBuilder.addRow(rowBuilder, (Object) null, Dimension.noResultsRow, 3);
            }
        } else {
            final ArrayList sections = this.sections;
            int size = sections.size();
            // Rows follow the order of sections and are keyed by the enum name, so an entry listed
            // twice gives two rows with the same key.
            for (int i = 0; i < size; i++) {
                SectionType sectionType = (SectionType) sections.get(i);
                boolean selected = selectedOnly && sectionType == this.selectedSection;
                // Branches on the ordinal, so reordering the SectionType constants changes which
                // row each entry produces.
                switch (sectionType.ordinal()) {
                    case 0:
                        if (!this.sectionList.isEmpty()) {
                            SectionListRow listRow = new SectionListRow(this.sectionList, sectionKeys, this.sectionItems, selected, scope, onClick, onItemClick);
                            RowBuilder.addRow(rowBuilder, sectionType.name(), new ComposableLambda(-1985606706, true, listRow), 2);
                        }
                        break;
                    case 1:
                        // Unlike ordinal 0, this row is added even when relatedItems is empty.
                        SectionItemsRow relatedRow = new SectionItemsRow(this.relatedItems, results, selected, this.onRetry, continueItem, this.dispatcher);
                        RowBuilder.addRow(rowBuilder, sectionType.name(), new ComposableLambda(-1586183972, true, relatedRow), 2);
                        break;
                    case 2:
                        SectionItemsRow artRow = new SectionItemsRow(results, title, selected, continueItem, recommendedItem, this.artItem);
                        RowBuilder.addRow(rowBuilder, sectionType.name(), new ComposableLambda(-1061377861, true, artRow), 2);
                        break;
                    case 3:
                        // Ordinal 3 can add two rows keyed by the name plus -movies and -series,
                        // each only when its favourites list has entries, and none when both are
                        // empty.
                        if (!results.homeSourcedFavoriteMovies.isEmpty()) {
                            String moviesKey = sectionType.name() + "-movies";
                            SectionItemsRow moviesRow = new SectionItemsRow(results, title, movieItem, selected, recommendedItem, this.moviesTail, (byte) 2);
                            RowBuilder.addRow(rowBuilder, moviesKey, new ComposableLambda(176350965, true, moviesRow), 2);
                        }
                        if (!results.homeSourcedFavoriteSeries.isEmpty()) {
                            String seriesKey = sectionType.name() + "-series";
                            SectionItemsRow seriesRow = new SectionItemsRow(results, title, seriesItem, selected, recommendedItem, this.seriesTail, (byte) 0);
                            RowBuilder.addRow(rowBuilder, seriesKey, new ComposableLambda(1640463468, true, seriesRow), 2);
                        }
                        break;
                    case 4:
                        // Ordinals 4 and 5 always add a row, for movies and series respectively.
                        SectionRow movieSectionRow = new SectionRow(results, title, movieItem, selected, recommendedItem, (byte) 0);
                        RowBuilder.addRow(rowBuilder, sectionType.name(), new ComposableLambda(-11765639, true, movieSectionRow), 2);
                        break;
                    case 5:
                        SectionRow seriesSectionRow = new SectionRow(results, title, seriesItem, selected, recommendedItem, (byte) 1);
                        RowBuilder.addRow(rowBuilder, sectionType.name(), new ComposableLambda(513040472, true, seriesSectionRow), 2);
                        break;
                    default:
                        // An ordinal outside 0 to 5 goes to throwNoBranchMatched and returns null
                        // instead of Unit, skipping the footer.
                        Logger2.throwNoBranchMatched();
                        return null;
                }
            }

            // The footer comes after all section rows and appears only when loading is done and
            // sections is empty.
            if (!loading && sections.isEmpty()) {
                FooterRow footerRow = new FooterRow(recommendedItem, selectedOnly);
                RowBuilder.addRow(rowBuilder, (Object) null, new ComposableLambda(1461405943, true, footerRow), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
