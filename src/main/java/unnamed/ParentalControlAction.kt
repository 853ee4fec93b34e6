package unnamed

import kotlinx.coroutines.flow.update

/** Turns parental control on or off: saved first, then shown in the state (the PIN stays as it is). */
class ParentalControlAction(
    completion: Any?,
    private val viewModel: AppBinding,
    private val enabled: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.pageLoader.setParentalEnabled(enabled)
        viewModel.state.update {
            it.copy(parentalControl = ParentalControl(enabled, it.parentalControl?.hasPin ?: false))
        }
        return Unit
    }
}
