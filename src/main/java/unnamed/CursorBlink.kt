package unnamed

/** The cursor blink state under the name the blink loop (LambdaSuspendTask kind 1) uses. */
typealias CursorBlink = SessionJobHolder
