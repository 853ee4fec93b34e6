/*
 * Hands the given account straight to the view model's dataStore invoke call.
 */
package unnamed

suspend fun AccountViewModel.fetchCoroutine(input: Account2) {
    dataStore.invoke(input)
}
