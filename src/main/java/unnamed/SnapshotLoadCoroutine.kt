package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Pointer-input coroutine body. [kind] selects the loop that runs on the pointer scope:
 *
 *  - 0: runs the gesture block from [secondArg] over and over while the context from
 *    [firstArg] is active, waiting for all pointers to be up after each round.
 *  - 1: waits for the first down, reports it to the [PressListener] in [secondArg] and
 *    reports the release once that pointer is no longer pressed.
 *  - other: waits on the pass from [firstArg] until the pointers are released or the
 *    gesture ends otherwise, and stores the outcome in the holder from [secondArg].
 */
class SnapshotLoadCoroutine(
    val kind: Byte,
    val firstArg: Any?,
    val secondArg: Any?
) {

    /**
     * Kind 1 reads only the listener from secondArg, so firstArg stays null.
     */
    constructor(listener: PressListener) : this(1, null, listener)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: ss4) {
        when (kind.toInt()) {
            0 -> {
                val context = firstArg as CoroutineContext
                val block = secondArg as suspend ss4.() -> Unit
                while (context.isActive) {
                    try {
                        scope.block()
                        // Wait for every pointer to be up before the next round.
                        ro5.o(scope, en3.Final)
                    } catch (e: CancellationException) {
                        // Cancelled from outside: pass the cancellation on.
                        if (!context.isActive) {
                            // Rethrown only when the outer context is no longer active. Otherwise
                            // the loop starts a fresh round.
                            throw e
                        }
                        // Only this round was cancelled: wait for all pointers to be up.
                        ro5.o(scope, en3.Final)
                    }
                }
            }
            1 -> {
                val listener = secondArg as PressListener
                val down = xu4.b(scope)
                listener.onDown()
                // Keep waiting while the first pointer is still pressed.
                do {
                    // Each event is read on the main pass. The loop ends once no change has the
                    // down pointer's id with d set, which includes when that pointer is absent.
                    val event = scope.a(en3.Main)
                } while (event.a.any { it.a == down.a && it.d })
                listener.onUp()
            }
            else -> {
                val pass = firstArg as en3
                val result = secondArg as pz3
                while (true) {
                    val event = scope.a(pass)
                    val changes = event.a
                    // all() is true for an empty list, so reading changes[0] relies on each event
                    // carrying at least one change. The release check runs first, so a release
                    // wins over a cancel in the same event.
                    if (changes.all { rt1.u(it) }) {
                        result.j = e72(changes[0])
                        return
                    }
                    // An event whose c equals 2 ends the wait with f72.a before any cancel check
                    // runs.
                    if (event.c == 2) {
                        result.j = f72.a
                        return
                    }
                    if (changes.any { it.c() || rt1.M(it, scope.n.G, scope.c()) }) {
                        result.j = d72.a
                        return
                    }
                    // A change consumed on the final pass cancels as well.
                    val consumeCheck = scope.a(en3.Final)
                    if (consumeCheck.a.any { it.c() }) {
                        result.j = d72.a
                        return
                    }
                }
            }
        }
    }
}
