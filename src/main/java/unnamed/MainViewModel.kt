package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's state holder: the whole screen state in [state], changed by the screens' actions,
 * whose coroutines run in [scope]. Callers name it Repository, MainViewModel, AppBinding,
 * AppViewModel or AccountViewModel; each is a supertype of the next, and the object is always an
 * [AccountViewModel].
 */
open class MainViewModel(
    context: Context,
    scope: CoroutineScope,
    state: MutableStateFlow<AppUiState>,
) : Repository(context, scope, state) {
    /** Shows [message] briefly over the current screen, in the app's language. */
    fun showMessage(message: String) {
        scope.launch(Dispatchers.Main) {
            val text = ContinueWatchingStrings.localize(state.value.appLanguage, message)
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    /** Runs [block] in the view model's scope; it receives that scope. */
    fun launch(block: suspend (Any?) -> Any?): Job = scope.launch { block(this) }

    /**
     * Runs [block], a change to data that Google sync carries, and then marks local changes as
     * waiting for the next sync while sync is on.
     */
    fun launchSync(block: suspend (Any?) -> Any?): Job = scope.launch {
        block(this)
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /** Runs [block] in the view model's scope, on [context] where one is given. */
    fun launchTask(context: kotlin.coroutines.CoroutineContext? = null, block: suspend (Any?) -> Any?): Job =
        if (context == null) scope.launch { block(this) } else scope.launch(context) { block(this) }

    /** Whether changes made on this device still wait for Google sync. */
    fun hasPendingChanges(): Boolean {
        val current = state.value
        return current.googleSyncEnabled && current.googleSyncHasPendingLocalChanges
    }

    /**
     * Runs [block], a change made on the settings page [route]. When it finishes, that page shows
     * [successMessage]; when it fails, the error. Nothing is shown once the user left the page.
     */
    fun launchAction(route: RefreshScope, successMessage: String, block: suspend (Any?) -> Any?): Job =
        scope.launch {
            val failure = try {
                withContext(Dispatchers.Default) { block(this) }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            state.update {
                when {
                    it.settingsRoute != route -> it
                    failure == null -> it.copy(settingsMessage = successMessage, settingsError = null)
                    else -> it.copy(
                        settingsMessage = null,
                        settingsError = AccountViewModel.errorMessage("Could not save setting.", failure),
                    )
                }
            }
        }
}
