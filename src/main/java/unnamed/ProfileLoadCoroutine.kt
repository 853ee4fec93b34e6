/*
 * Either applies three profile inputs through the account view model or sends them to the profile
 * API, depending on the variant byte. Variant 0 suspends inside applyProfile and then returns
 * Unit. Any other variant pairs the inputs with a key taken from the current UI state and returns
 * the API request's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ProfileLoadNames.applyProfile
import unnamed.ProfileLoadNames.profileApi
import unnamed.ProfileLoadNames.stateKey

class ProfileLoadCoroutine(private val variant: Byte, private val repository: AccountViewModel, private val input1: String, private val input2: String, private val input3: String) {
    suspend fun invoke(): Any? {
        if (variant == 0.toByte()) {
            // applyProfile takes its continuation as the second argument.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                repository.applyProfile(null, continuation, input1, input2, input3, null, null)
            }
            return Unit
        }
        val api = repository.profileApi
        val stateKey = AccountViewModel.stateKey(repository.uiState.value)
        return api.request(input1, input2, input3, stateKey)
    }
}
