package unnamed

import androidx.compose.runtime.MutableState

/** A player Compose state read as a flag or an optional value (StartupTimeoutCoroutine). */
typealias FlagState = MutableState<Any?>
