package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the current [Result2] in a [MutableStateFlow] and only replaces it with newer results.
 */
class StateHolder2<T> {
    @JvmField
    val stateFlow: MutableStateFlow<Any?>

    constructor() {
        // Starting at Empty means the first setStateIfNewer always stores its argument.
        stateFlow = MutableStateFlow(Empty)
    }

    /** Holds an int array of size [i] instead of a result. */
    constructor(i: Int) {
        stateFlow = MutableStateFlow(IntArray(i))
    }

    /** Emits every state to [b]; never returns. */
    suspend fun collectState(b: FlowCollector<Any?>): Nothing = stateFlow.collect(b)

    /** Gets the current state. */
    @Suppress("UNCHECKED_CAST")
    val state: Result2<T>
        get() = stateFlow.value as Result2<T>

    /**
     * Replaces the current state with [vn] if it is [Empty], a [Failure2], or a [Success] with a
     * lower version. A [Loading] state is kept; an [Error] state throws [IllegalStateException].
     */
    fun setStateIfNewer(vn: Result2<T>) {
        // update reruns the lambda if another writer changed the value first, so an older Success
        // never overwrites a newer one.
        stateFlow.update {
            when (it) {
                is Success -> if (vn.version > it.version) vn else it
                is Failure2 -> vn
                Empty -> vn
                is Loading -> it
                is Error -> error(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
