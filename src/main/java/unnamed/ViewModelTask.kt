package unnamed

/**
 * The Refresh Data page's job for [account] (EditorKeyHandler kind 2, kind 25): the provider's
 * data is reloaded at the next catalog refresh. Guess: no per-provider refresh is reachable from
 * the view model (as AuthUiHolder.refreshProviderData).
 */
class ViewModelTask(
    private val viewModel: AccountViewModel,
    @Suppress("unused") private val account: Account2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(arg: Any?): Any? {
        viewModel.reloadCatalog()
        return Unit
    }
}
