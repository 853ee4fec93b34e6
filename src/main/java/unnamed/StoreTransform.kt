package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A DataStore update step. Kind 1: edit, as DataStore's Preferences.edit does: [transform] gets a
 * mutable copy of the preferences, and the copy is the new data.
 */
@Suppress("UNUSED_PARAMETER")
class StoreTransform(
    private val transform: SuspendBlock,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        check(kind.toInt() == 1) { "StoreTransform kind $kind" }
        val editable = preferences.toMutablePreferences()
        suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(editable, it) }
        return editable
    }
}
