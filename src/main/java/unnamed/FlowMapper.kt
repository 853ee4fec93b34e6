/*
 * Adapts a flow collector: each emitted value is converted according to the kind byte fixed at
 * construction, then forwarded to the downstream collector or dropped. The kinds cover unwrapping
 * store states, taking the second element of pairs, deriving image sizes from layout constraints
 * or geometry sizes, filtering nulls, naming screens, mapping recording jobs, and building movie
 * or series snapshots from UI state. Each branch casts the value to its expected type, so a
 * mismatched upstream throws ClassCastException.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowMapperParts.ImageSize

class FlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 7 falls through to the series snapshot branch.
        when (kind.toInt()) {
            // A ClosedState rethrows its stored exception into the collecting coroutine, and only
            // DataState values reach downstream. The pending, reading and initial states throw
            // IllegalStateException through error().
            3 -> when (val state = value as StoreState) {
                is ClosedState -> throw state.exception
                is DataState -> downstream.emit(state.value)
                is PendingState,
                is ReadingState,
                is InitialState,
                -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            1 -> {
                // Pairs whose second element is null are dropped, so downstream never receives
                // null from this kind.
                val second = (value as Pair<*, *>).second
                if (second != null) downstream.emit(second)
            }
            2 -> {
                val constraints = value as LayoutConstraints
                val packed = constraints.packedValue
                // The two low bits decide how the remaining bits are split between width and height.
                val focus = (packed and 3L).toInt()
                // The focus value picks the split: 0, 1, 2 and 3 give widthShift 0, 2, 3 and 5.
                // For example, focus 1 reads a 15-bit width field starting at bit 33 and a 16-bit
                // height field starting at bit 48, which fills 31 bits above bit 33.
                val widthShift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val maxWidthField = (packed shr 33).toInt() and ((1 shl (widthShift + 13)) - 1)
                val maxHeightField = ((1 shl (18 - widthShift)) - 1) and (packed shr (widthShift + 46)).toInt()
                // A stored field of 1 stands for a maximum of zero.
                val imageSize = if ((maxWidthField - 1 == 0) or (maxHeightField - 1 == 0)) {
                    null
                } else {
                    ImageSize(
                        if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else UndefinedDimension,
                        if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else UndefinedDimension,
                    )
                }
                if (imageSize != null) downstream.emit(imageSize)
            }
            0 -> {
                val size = value as GeometrySize
                val imageSize = if (size.packedValue == 9205357640488583168L) {
                    // Both dimensions are unspecified.
                    ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width = size.width
                    val widthDimension: Dimension =
                        if (width.isFinite()) PixelDimension(size.width.roundToInt()) else UndefinedDimension
                    val height = size.height
                    val heightDimension: Dimension =
                        if (height.isFinite()) PixelDimension(size.height.roundToInt()) else UndefinedDimension
                    ImageSize(widthDimension, heightDimension)
                } else {
                    null
                }
                if (imageSize != null) downstream.emit(imageSize)
            }
            // Forwards the value unchanged but drops nulls.
            4 -> if (value != null) downstream.emit(value)
            // On the Main screen the label is "Main/" followed by the section's name; on every
            // other screen it is just the screen's name.
            5 -> {
                val uiState = value as UiState
                downstream.emit(
                    if (uiState.screen == PlaybackMode.Main) {
                        "Main/${uiState.section.name}"
                    } else {
                        uiState.screen.name
                    },
                )
            }
            // Converts each job with toDetailModel, keeping the order; an empty list is emitted as
            // an empty list.
            6 -> downstream.emit(
                (value as List<RecordingJob>).map(RecordingJob::toDetailModel),
            )
            // Builds a movie snapshot from UI state. Global orders are collected only when the
            // selected movie category has the id "favorites", and are otherwise empty.
            7 -> {
                val uiState = value as UiState
                downstream.emit(
                    Snapshot(
                        providerSelection = uiState.liveProviderSelection,
                        selectedCategory = uiState.selectedCombinedMovieCategory,
                        query = uiState.searchQuery,
                        sortOption = uiState.movieSortOption,
                        pinnedCategoryOrder = uiState.multiSourcePinnedLiveCategoryIds,
                        favoriteItemKeys = uiState.multiSourceMovieFavoriteKeys,
                        globalOrders = if (uiState.selectedCombinedMovieCategory?.id == "favorites") {
                            // For each source, keeps its movie orders paired with the source id
                            // and drops sources whose lookup returns null. toMap keeps the later
                            // pair if a source id repeats.
                            val globalOrders =
                                uiState.favoriteOrders
                                    .flatMap { (sourceId, orderMap) ->
                                        orderMap.ordersFor(ContentType.Movies)
                                            ?.let { Pair(sourceId, it) }
                                            ?.let(::listOf)
                                            .orEmpty()
                                    }
                            globalOrders.toMap()
                        } else {
                            emptyMap()
                        },
                    ),
                )
            }
            else -> {
                // Mirrors the movie branch with the series fields and ContentType.Series.
                val uiState = value as UiState
                downstream.emit(
                    Snapshot(
                        providerSelection = uiState.seriesProviderSelection,
                        selectedCategory = uiState.selectedCombinedSeriesCategory,
                        query = uiState.searchQuery,
                        sortOption = uiState.seriesSortOption,
                        pinnedCategoryOrder = uiState.multiSourcePinnedSeriesCategoryOrder,
                        favoriteItemKeys = uiState.multiSourceSeriesFavoriteKeys,
                        globalOrders = if (uiState.selectedCombinedSeriesCategory?.id == "favorites") {
                            val globalOrders =
                                uiState.favoriteOrders
                                    .flatMap { (sourceId, orderMap) ->
                                        orderMap.ordersFor(ContentType.Series)
                                            ?.let { Pair(sourceId, it) }
                                            ?.let(::listOf)
                                            .orEmpty()
                                    }
                            globalOrders.toMap()
                        } else {
                            emptyMap()
                        },
                    ),
                )
            }
        }
    }
}
