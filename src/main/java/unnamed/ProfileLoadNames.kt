package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ProfileLoadCoroutine's names, imported by name there. Guess: its kind 1 checks a provider login
 * (server, user, password) with the stream user agent, and its kind 0 applies that login, that is
 * adds it as a provider account (AddAccountTask, which saves without a second login check).
 */
object ProfileLoadNames {
    class ProfileApi(private val client: AccountService) {
        suspend fun request(server: String, username: String, password: String, userAgent: String?): Any =
            client.fetchFromServer(server, username, password, userAgent)
    }

    val AccountViewModel.profileApi: ProfileApi get() = ProfileApi(StreamTasks.DetailsApi.of(context).client)

    fun AccountViewModel.Companion.stateKey(state: AppUiState): String? = AccountViewModel.userAgentFor(state)

    /** Compiled suspend form: [continuation] resumes once the account is added. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AccountViewModel.applyProfile(
        receiver: Any?,
        continuation: Continuation<Any?>,
        server: String,
        username: String,
        password: String,
        name: String?,
        extra: Any?,
    ): Any? {
        val task = AddAccountTask(server, username, password, this, name.orEmpty(), null) as suspend Any?.() -> Any?
        return task.startCoroutineUninterceptedOrReturn(null, continuation)
    }
}
