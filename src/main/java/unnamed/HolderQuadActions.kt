package unnamed

/**
 * The root content's four-argument AuthUiHolder actions (kind 0 savePlaybackProgress, kind 1
 * addManualAccountFromSettings): the same class as PlayerFunctionRef.
 */
typealias HolderQuadActions = PlayerFunctionRef
