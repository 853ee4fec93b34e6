package unnamed

import kotlin.coroutines.Continuation

/**
 * The sequence body that [OperationException.getMessage] lists (a suspend SequenceScope function
 * for ps1.L): the text of each operation held in opsSequence (when it holds an Iterable), then the
 * failing operation. Guess from the exception's fields; its completion argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class c40(exception: OperationException, completion: Continuation<*>?) :
    Function2<SequenceScope<String>, Continuation<Unit>, Any?> by (operationLines(exception) as Function2<SequenceScope<String>, Continuation<Unit>, Any?>)

private fun operationLines(exception: OperationException): suspend SequenceScope<String>.() -> Unit = {
    (exception.opsSequence.j as? Iterable<*>)?.forEach { yield(it.toString()) }
    yield("-> ${exception.operation}")
}
