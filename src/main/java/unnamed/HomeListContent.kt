package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The Home tab's list content (HomeScreen): the stale-data banner, the hero history card, then one
 * row per visible section in order. A history item plays through d (item, false) and opens its
 * options dialog on a long click; "View all" selects the section's screen through p1
 * (onSelectScreen). Which of p2 to p4 opens a channel, a movie and a series is a guess (p2
 * channels, p3 movies, p4 series; My List holds both); a recent channel's long click opens its options
 * (openChannelOptions); p5 to p7 and p9 are not used.
 */
class HomeListContent(
    @JvmField val hero: RefreshOptions?,
    @JvmField val query: String,
    @JvmField val staleKinds: Set<*>,
    @JvmField val state: AppUiState,
    @JvmField val visibleSections: List<*>,
    @JvmField val requesters: List<*>,
    @JvmField val isActive: Boolean,
    @JvmField val d: d71,
    @JvmField val p9: p61,
    @JvmField val shared: Boolean,
    @JvmField val openItemOptions: d71,
    @JvmField val n: n61,
    @JvmField val viewAll: String,
    @JvmField val p5: p61,
    @JvmField val p1: p61,
    @JvmField val p6: p61,
    @JvmField val p7: p61,
    @JvmField val firstSection: HomeSection?,
    @JvmField val remaining: List<*>,
    @JvmField val itemKeys: List<*>,
    @JvmField val recentChannels: List<*>,
    @JvmField val openChannelOptions: d71,
    @JvmField val channelKey: dz2<Any?>,
    @JvmField val p2: p61,
    @JvmField val p3: p61,
    @JvmField val p4: p61,
) : p61 {
    private fun play(item: Any?) = object : n61 {
        override fun b(): Any? = d.invoke(item, false)
    }

    private fun select(kind: ContentKind) = object : n61 {
        override fun b(): Any? = p1.invoke(kind)
    }

    private val playItem = object : p61 {
        override fun a(p1: Any?): Any? = d.invoke(p1, false)
    }

    private val itemOptions = object : p61 {
        override fun a(p1: Any?): Any? = openItemOptions.invoke(p1, true)
    }

    override fun a(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (staleKinds.isNotEmpty()) {
            scope.item { HomeComposablesKt.StaleDataBanner(staleKinds, n, w71.of(currentComposer), 0) }
        }
        if (query.isNotEmpty()) {
            // With search text the first commit's search-result rows (HomeRowsProcessor) stand in place of the sections:
            // channels, movies and series found, each played as the rows above play theirs; "View all" opens the
            // section (Movies and Series filter by the same text). The processor reads nothing else while there is a query.
            val viewAllOf = { items: Any? ->
                this.p1.invoke(if (items === state.homeSourcedSearchMovies) ContentKind.Movies else if (items === state.homeSourcedSearchSeries) ContentKind.Series else ContentKind.Live)
            }
            HomeRowsProcessor(null, query, null, state, null, null, false, null, null, false, null, null, viewAll, p2, viewAllOf, p3, p4,
                null, null, null, null, null, null, null, null, null).invoke(ListScopeRef.of(scope))
            return Unit
        }
        val heroItem = hero
        if (heroItem != null) {
            scope.item {
                val onLongClick = object : p61 {
                    override fun a(p1: Any?): Any? = openItemOptions.invoke(heroItem, true)
                }
                HomeComposablesKt.ItemDetails(
                    0, heroItem, requesters.getOrNull(0) as? r21, NoOpActions(0), play(heroItem), onLongClick,
                    w71.of(currentComposer), "", false,
                )
            }
        }
        for (section in visibleSections) {
            scope.item(key = (section as HomeSection).name) {
                val composer = w71.of(currentComposer)
                when (section) {
                    HomeSection.ContinueWatching ->
                        HomeComposablesKt.ContinueWatchingRow(remaining, playItem, isActive, itemOptions, null, composer, 0)
                    HomeSection.RecentChannels -> {
                        val onFocusKey = NoOpActions(0)
                        HomeComposablesKt.RecentChannelsRow(
                            recentChannels, state, isActive, channelKey.value as? String, onFocusKey, openChannelOptions, p2, composer, 0,
                        )
                    }
                    HomeSection.FavoriteChannels ->
                        HomeComposablesKt.CatalogSection(
                            "Favorite Channels", state.rowThreeItems, state, viewAll, isActive, p2, select(ContentKind.Live), composer, 0, 0,
                        )
                    HomeSection.RecentMovies ->
                        HomeComposablesKt.PosterRowPrimary(
                            "Recent Movies", state.rowFourItems + state.rowFourExtraItems, viewAll, p3, isActive, select(ContentKind.Movies),
                            composer, 0, 0,
                        )
                    HomeSection.RecentSeries ->
                        HomeComposablesKt.PosterRowSecondary(
                            "Recent Series", state.rowFiveItems, viewAll, p4, isActive, select(ContentKind.Series), composer, 0, 0,
                        )
                    HomeSection.MyList -> {
                        // The favourite movies, then the favourite series; a series opens as the series rows open theirs.
                        val open = object : p61 {
                            override fun a(p1: Any?): Any? = if (p1 in state.homeSourcedFavoriteSeries) p4.invoke(p1) else p3.invoke(p1)
                        }
                        HomeComposablesKt.PosterRowPrimary(
                            "My List", state.rowSixItems, viewAll, open, isActive, select(ContentKind.Movies), composer, 0, 0,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
