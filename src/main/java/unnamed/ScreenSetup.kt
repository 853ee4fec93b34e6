package unnamed

/**
 * The first item of every settings page (lazy item content, kind 1): the settings error (a wrong
 * PIN...), else the settings message (AppUiState.settingsMessage, the result of the last settings
 * action) when there is one. That this item shows them is a guess (StreamTasks reads the same
 * fields as errorMessage and infoMessage).
 */
class ScreenSetup(private val state: AppUiState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val message = state.settingsError ?: state.settingsMessage
        if (!message.isNullOrBlank()) Insets2.infoBlock(message, "", composer as w71)
        return Unit
    }
}
