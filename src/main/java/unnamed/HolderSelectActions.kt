package unnamed

/**
 * The root content's one-argument AuthUiHolder setters (kinds 18-29: setLanguage, setTheme,
 * setDisplaySize, ... stopRecording, toggleMultiviewChannel): the same class as SuspendAdapter.
 */
typealias HolderSelectActions = SuspendAdapter
