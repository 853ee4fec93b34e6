package unnamed

/** The whole-app screen state under the name some callers give it. */
typealias UiState = AppUiState
