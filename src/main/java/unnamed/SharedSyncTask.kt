package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The device sync check of the authorization result handler (AuthAction.SetupSyncCheck, kind 14):
 * looks for a sync file (Xtream or M3U) on Drive; the setup dialog then shows Ready when another
 * device keeps one, else Waiting for the other device. A failure closes the setup and shows its
 * message. It is the coroutine block TaskLauncher.launch starts, so it takes (scope, continuation).
 */
class SharedSyncTask(
    private val viewModel: AccountViewModel,
    private val accessToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { check() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun check() {
        val found = try {
            withContext(Dispatchers.IO) {
                val drive = ImageLoader(NetworkClients.shared())
                listOf(false, true).any { isM3u -> drive.findRemoteFile(accessToken, isM3u) != null }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(setupSync = null) }
            viewModel.showMessage(AccountViewModel.errorMessage("Could not check device sync.", e))
            return
        }
        val phase = if (found) SyncPhase.Ready else SyncPhase.Waiting
        viewModel.state.update { if (it.setupSync == null) it else it.copy(setupSync = SyncSetup(phase)) }
    }
}
