package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Settings coroutines that Java callers build under a name whose Kotlin class does other work;
 * the caller imports the nested type by name.
 */
object SettingsTasks {
    /**
     * SuspendAdapter's CoroutineStateMachine kind 27 (the view model and a display size; the
     * kind 27 body of [unnamed.CoroutineStateMachine] saves a grid layout instead): saves the
     * display size, then shows it in the state.
     */
    class CoroutineStateMachine(
        private val viewModel: AppBinding,
        private val displaySize: TextScale,
        completion: Continuation<*>?,
        kind: Byte,
    ) : suspend (Any?) -> Any? {
        override suspend fun invoke(scope: Any?): Any? {
            viewModel.pageLoader.setAspectRatio(displaySize)
            (viewModel as? AccountViewModel)?.onSettingChanged("global.displaySize")
            viewModel.state.update { it.copy(displaySize = displaySize) }
            return Unit
        }
    }
}
