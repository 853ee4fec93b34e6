package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Joins the Google sync of another device with the access token and the sync passphrase: the
 * [PassphraseUnlock] run. It is the coroutine block that TaskLauncher.launch starts, so it takes
 * (scope, continuation) like a compiled suspend lambda.
 */
class JoinSyncTask(
    completion: Continuation<*>?,
    private val viewModel: AccountViewModel,
    private val accessToken: String,
    private val passphrase: String,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { PassphraseUnlock(viewModel, accessToken, passphrase).run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
