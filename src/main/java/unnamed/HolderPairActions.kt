package unnamed

/**
 * The root content's two-argument AuthUiHolder actions (kinds 3-19: ... moveMultiviewSelection,
 * setPlaylistGroup, ... openSettingsRoute): the same class as ActionDispatcher3.
 */
typealias HolderPairActions = ActionDispatcher3
