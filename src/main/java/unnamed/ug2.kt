package unnamed

/**
 * A receiver of SuspendAction kind 8: the lambda observes current() as snapshot state and runs
 * onChange for the latest value (earlier runs are cancelled). The class is absent from the first
 * commit.
 */
interface ug2 {
    fun current(): Any?

    suspend fun onChange(value: Any?)
}
