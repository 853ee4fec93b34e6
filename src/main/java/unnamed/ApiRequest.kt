package unnamed

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlin.coroutines.Continuation

/**
 * A text input session's body in compiled form: called with the session scope and the
 * continuation (a suspend PlatformTextInputSessionScope.() -> Nothing).
 */
typealias ApiRequest = Function2<PlatformTextInputSessionScope, Continuation<Nothing>, Any?>
