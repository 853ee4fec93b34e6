package unnamed

/** AppUiState fields under the names that DetailScreenRenderer (app screen, authorization result) reads them by. */
val AppUiState.mode: PlaybackMode get() = screen

val AppUiState.languageSettings: Language get() = appLanguage

val AppUiState.textScale: TextScale get() = displaySize

val AppUiState.sharedSync: SyncSetup? get() = setupSync

val AppUiState.syncRunning: Boolean get() = googleSyncInProgress

/** The favorite keys ("Movie:<provider id>:<movie id>") under the name the favorite toggles read. */
val AppUiState.favoriteMovieKeys: Set<Any?> get() = multiSourceMovieFavoriteKeys

val AppUiState.favoriteSeriesKeys: Set<Any?> get() = multiSourceSeriesFavoriteKeys

/** The watch states of the open movie and of the open series' episodes, as LoadSession reads them. */
val AppUiState.details: EpisodeItem? get() = movieWatchState

val AppUiState.detailsByKey: Map<Any?, Any?> get() = seriesWatchStates
