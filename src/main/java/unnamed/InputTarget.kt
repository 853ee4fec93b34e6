package unnamed

/** The platform text input service an editor's sessions are started on: the real one. */
typealias InputTarget = androidx.compose.ui.text.input.TextInputService
