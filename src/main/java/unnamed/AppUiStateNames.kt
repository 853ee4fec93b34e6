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

/**
 * The root content's other screens and dialogs (renderContent) under their AppUiState fields: the
 * start-up spinner, the trailer's second line (its error), the backup choice list, the resume and
 * stream-limit prompts and the device sync setup dialog.
 */
val AppUiState.isLoading: Boolean get() = booting

val AppUiState.trailerSubtitle: String? get() = trailerError

val AppUiState.messages: List<*> get() = googleBackupChoices ?: emptyList<Any?>()

val AppUiState.pendingDownload: ResumePrompt? get() = resumePrompt

val AppUiState.pendingTransfer: StreamConflictPrompt? get() = streamConflictPrompt

val AppUiState.syncState: SyncSetup? get() = setupSync

/** The setup dialog shows while a phase is set. */
val SyncSetup.isVisible: Boolean get() = phase != null

/** The player's session (what plays), the item it shows and the source (account key) it plays from. */
val AppUiState.playerSession: CatalogSnapshot? get() = player

val CatalogSnapshot.currentItem: Any? get() = current

val CatalogSnapshot.sourceKey: String? get() = accountKey

/** The providers whose catalog failed to load, by source id (the player marks them unreachable). */
val CategoryState.failures: Map<*, *> get() = failedSources

/** The detail pages' buttons take input while no player or trailer is up (guess). */
val AppUiState.detailActionsEnabled: Boolean get() = player == null && trailer == null

/** The item the player shows ("movies"/"series" and its id), which the detail pages mark. */
val AppUiState.pendingDetailTarget: MovieDetailTarget? get() = player?.let { MovieDetailTarget(it.epgId, it.mediaId) }

val AppUiState.movieTrackInfo: MediaTrackSummary? get() = mediaTrackSummary

/** The series page's per-episode extras: the episodes' watch states by key (guess). */
val AppUiState.seriesExtras: Map<*, *> get() = seriesWatchStates ?: emptyMap<Any?, Any?>()

// The Remote Manage session under the names the snapshot upload passes to RemoteManageClient
// (sessionId, token, snapshotId, label). Guess: the pairing code serves as the snapshot id and the
// formatted code as its label.
val AppUiState.pairingId: String get() = remoteManage?.sessionId.orEmpty()

val AppUiState.activationId: String get() = remoteManage?.tvToken.orEmpty()

val AppUiState.pcm: String get() = remoteManage?.pairingCode.orEmpty()

val AppUiState.sessionKey: String get() = remoteManage?.formattedPairingCode.orEmpty()
