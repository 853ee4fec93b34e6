package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of the flow MainActivity collects while it is created (kind 2, SuspendAction kind 7):
 * it emits the account view model's UI states. Guess: the first commit's body is absent; the
 * activity collects them with the do-nothing collector jd2.
 */
class wg(private val source: Any?, @Suppress("unused") private val kind: Int) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        (arg as FlowCollector<Any?>).emitAll((source as AccountViewModel).state)
        return kotlin.Unit
    }
}
