package unnamed

/*
 * The names the root content's player branch reads the multi-source stream model by. AppUiState
 * has no separate stream model: each name reads the fields that hold that data (guesses where
 * a comment says so).
 */

/** The content sources (catalogSources: Channel). */
val AppUiState.sources: List<Channel> get() = catalogSources.orEmpty().filterIsInstance<Channel>()

val AppUiState.streamInfo: MediaTrackSummary? get() = mediaTrackSummary

/** The request headers of stream requests: the custom user agent when one is chosen. */
val AppUiState.sourceHeaders: Map<String, String>
    get() = customStreamUserAgent?.takeIf { streamUserAgent == UserAgentPreset.Custom && it.isNotBlank() }
        ?.let { mapOf("User-Agent" to it) } ?: emptyMap()

/** Per-source options: the EPG shift in hours by account id (guess). */
val AppUiState.sourceOptions: Map<*, *> get() = epgShiftHoursByAccountId.orEmpty()

/** Channel order overrides by key (favoriteOrders; guess: no alias field exists). */
val AppUiState.streamAliases: Map<*, *> get() = favoriteOrders.orEmpty()

/** Programme lists by catalog item key (multiSourceEpgProgramsByItemKey). */
val AppUiState.streamTracks: Map<String, List<*>>
    get() = multiSourceEpgProgramsByItemKey.orEmpty().entries
        .associate { (key, value) -> key.toString() to ((value as? List<*>) ?: listOfNotNull(value)) }

/** Favourite channels by catalog item key, in stored order. */
val AppUiState.selectedStreamKeys: Set<String> get() = multiSourceFavoriteItemKeys.orEmpty().mapTo(LinkedHashSet()) { it.toString() }

/** The category ids hidden in the section [kind], by provider id. */
fun AppUiState.hiddenCategoryIds(kind: CategoryType): Map<*, *> = when (kind) {
    CategoryType.Live -> multiSourceHiddenLiveCategoryIds
    CategoryType.Movies -> multiSourceHiddenMovieCategoryIds
    CategoryType.Series -> multiSourceHiddenSeriesCategoryIds
}.orEmpty()

/** The pinned category ids of [section] in pin order, by provider id. */
fun AppUiState.pinnedOrder(section: PinnedSection): Map<*, *> = when (section) {
    PinnedSection.Live -> multiSourcePinnedLiveCategoryOrder
    PinnedSection.Movies -> multiSourcePinnedMovieCategoryOrder
    PinnedSection.Series -> multiSourcePinnedSeriesCategoryOrder
    PinnedSection.Catchup -> multiSourcePinnedCatchupCategoryOrder
}.orEmpty()

/** Whether the provider of [entry] (a SourcedCatalogItem) hides [categoryId] in the section [kind]. */
fun AppUiState.isHidden(kind: CategoryType, entry: Any?, categoryId: String?): Boolean =
    (hiddenCategoryIds(kind)[(entry as? SourcedCatalogItem)?.source?.id] as? Collection<*>)?.contains(categoryId) == true

/** The item keys of live catalog channels whose category is hidden for their source. */
val AppUiState.hiddenStreamKeys: Set<String>
    get() {
        val hidden = multiSourceHiddenLiveCategoryIds.orEmpty()
        val keys = LinkedHashSet<String>()
        for (entry in catalog?.channels.orEmpty()) {
            val sourced = entry as? SourcedCatalogItem ?: continue
            val channel = sourced.item as? AccountInfo2 ?: continue
            val ids = hidden[sourced.source?.id] as? Collection<*> ?: continue
            if (channel.categoryId != null && channel.categoryId in ids) keys += sourced.ref.key()
        }
        return keys
    }

/** The Continue Watching entries. */
val AppUiState.watchEntries: List<RefreshOptions> get() = homeContinueWatching.orEmpty().filterIsInstance<RefreshOptions>()

/** The item keys of the recently watched channels. */
val AppUiState.watchedKeys: Set<String>
    get() = homeSourcedRecentChannels.orEmpty().mapNotNullTo(LinkedHashSet()) { (it as? SourcedCatalogItem)?.ref?.key() }

/** The most recently watched channel's item key (the recent list's first). */
val AppUiState.lastWatchedKey: String? get() = watchedKeys.firstOrNull()

/**
 * The stream playing: the live channel, or for other items a channel entry named by the media id
 * and title (so the player's stream lists always hold it).
 */
val CatalogSnapshot.stream: AccountInfo2
    get() = current ?: AccountInfo2(mediaId ?: epgId ?: "", null, title, epgId, null, poster, null, null, false)

/** Whether playback can resume: started and not played to the end. */
fun RefreshOptions.isResumable(): Boolean = startTime > 0L && (endTime <= 0L || startTime < endTime)

/** The source of the entry: RefreshOptions records none, so it is null. */
val RefreshOptions.sourceKey: String? get() = null

/** The entry's media, named by [id]. */
val RefreshOptions.media: RefreshOptions get() = this

val RefreshOptions.id: String get() = mediaId.ifBlank { itemId }
