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

/**
 * The layers the app screen's back handler closes (BackPressHandler checks them in this order):
 * the playlist form, the playlist groups dialog and the search pairing panel.
 */
val AppUiState.overlay: PlaylistFormState? get() = playlistForm

val AppUiState.dialog: RecordingInfo? get() = playlistGroups

val AppUiState.menuOpen: Boolean get() = searchPairingVisible

/** Tokens that start the automatic Google sync request (mode 0) and check (mode 1) when raised. */
val AppUiState.authorizeRequestId: Int get() = googleSyncAutoRequestToken

val AppUiState.refreshRequestId: Int get() = googleSyncAutoCheckToken

/** The Google sync state whose changes restart the sync-before-exit effect (SyncKeyEffect). */
val AppUiState.syncTrigger: Boolean get() = googleSyncInProgress

val AppUiState.syncTarget: Boolean get() = googleSyncHasPendingLocalChanges

val AppUiState.syncOptions: String? get() = googleSyncError

val AppUiState.syncSchedule: Long get() = googleSyncLastSyncedAt

val AppUiState.movieFavorite: Boolean get() = movieDetailFavorite

val AppUiState.seriesFavorite: Boolean get() = seriesDetailFavorite

val AppUiState.selectedSeason: Int get() = selectedSeriesSeason

/**
 * The root content's dialogs under their AppUiState fields (their dismiss actions are
 * closeSearchPairing, closePlaylist and closePlaylistGroups): the search pairing panel, the playlist
 * form and the playlist groups dialog.
 */
val AppUiState.showAccountDialog: Boolean get() = searchPairingVisible

val AppUiState.account: PairingRequest? get() = searchPairing

val AppUiState.accountMessage: String? get() = searchPairingError

val AppUiState.updateInfo: PlaylistFormState? get() = playlistForm

val AppUiState.promptInfo: RecordingInfo? get() = playlistGroups
