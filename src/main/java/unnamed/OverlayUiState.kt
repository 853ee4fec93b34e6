package unnamed

/** The multiview channel panel state that the app screen passes on to renderContent as the overlay state. */
typealias OverlayUiState = ChannelState
