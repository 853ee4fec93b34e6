package unnamed

/** AppUiState fields under the names the app screen (DetailScreenRenderer.appScreen) reads them by. */
val AppUiState.mode: PlaybackMode get() = screen

val AppUiState.languageSettings: Language get() = appLanguage

val AppUiState.textScale: TextScale get() = displaySize
