package unnamed

import kotlinx.coroutines.flow.update

/**
 * Turns parental control on or off (setParentalControlEnabled). Turning it on with no PIN opens the
 * Set PIN page (saving a PIN turns it on); turning it off while a PIN is set asks for the PIN first
 * (ProtectedSettings with the DisableParentalControl action, which the PIN check carries out).
 */
class ParentalControlAction(
    completion: Any?,
    private val viewModel: AppBinding,
    private val enabled: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val current = viewModel.state.value.parentalControl
        if (enabled && !current.hasPin) {
            viewModel.navigateTo(RefreshScope.PinEntry, null)
        } else if (!enabled && current.enabled && current.hasPin) {
            viewModel.state.update {
                it.copy(
                    settingsRoute = RefreshScope.ProtectedSettings,
                    settingsBackStack = it.settingsBackStack.orEmpty() + it.settingsRoute,
                    settingsProtectedTargetRoute = RefreshScope.ParentalControl,
                    settingsProtectedAction = ProtectedAction.DisableParentalControl,
                    settingsMessage = null,
                    settingsError = null,
                )
            }
        } else {
            viewModel.pageLoader.setParentalEnabled(enabled)
            viewModel.state.update { it.copy(parentalControl = ParentalControl(enabled, it.parentalControl.hasPin)) }
        }
        return Unit
    }
}
