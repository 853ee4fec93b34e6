package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** An open platform text input session of an editor: the real TextInputSession. */
class InputSession(@JvmField val real: TextInputSession) {
    fun isOpen(): Boolean = real.isOpen
}

/**
 * Sends the editor's current value to the open session, its selection mapped through positions
 * into the shown text. A guess from ScopedFlowTask's only call (the body is not in the first
 * commit); target and options are the service and keyboard options the session was started with.
 */
@Suppress("UNUSED_PARAMETER")
fun updateSession(target: InputTarget, session: InputSession, value: Any?, positions: PositionMap, options: ImeOptions) {
    val text = value as? TextFieldValue ?: TextFieldValue(value?.toString() ?: "")
    val selection = TextRange(
        positions.originalToTransformed(text.selection.start),
        positions.originalToTransformed(text.selection.end),
    )
    session.real.updateState(null, text.copy(selection = selection))
}

/** Closes the session (the real dispose: the keyboard stops sending edits). */
fun stopSession(session: InputSession) {
    session.real.dispose()
}
