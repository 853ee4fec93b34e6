package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of the playlist form (kind 10, the only one built): moves focus to the
 * requester (the name field's) once the form is shown. Guess from its arguments.
 */
class DismissEffect(
    private val requester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(requester: r21, completion: Any?, kind: Byte) : this(requester.real, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}
