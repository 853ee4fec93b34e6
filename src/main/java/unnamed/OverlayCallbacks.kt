package unnamed

/**
 * The root content's no-argument AuthUiHolder actions (kinds 15-29: editMultiview, clearRecentItems,
 * openPlaylist, startPairing, stopPairing, closeSetupSync, startMultiview, acceptMultiviewWarnings,
 * dismissMultiviewPicker, closeMultiview, closePlaylist, startM3uPairing, stopM3uPairing,
 * closePlaylistGroups, closeSearchPairing): the same class as PlaybackActionHandler.
 */
typealias OverlayCallbacks = PlaybackActionHandler
