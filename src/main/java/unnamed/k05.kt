package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A block running under a time limit (kotlinx.coroutines' TimeoutCoroutine, which
 * DetailScreenRenderer.startWithTimeout sets up): [m] the caller's continuation, [n] the limit in
 * ms, [l] the block's context (the caller's plus [job]). The block's result resumes the caller; if
 * the timer fires first ([run]) the job is cancelled and the caller resumes with a
 * CancellationException. Whichever comes first wins.
 */
class k05(caller: Continuation<Any?>, @JvmField val n: Long) : Continuation<Any?>, Runnable {
    @JvmField
    val m = Caller(caller)

    @JvmField
    val job: CompletableJob = Job(caller.context[Job])

    @JvmField
    val l: CoroutineContext = caller.context + job

    private val done = AtomicBoolean(false)

    override val context: CoroutineContext get() = l

    override fun resumeWith(result: Result<Any?>) {
        if (finish(result.exceptionOrNull())) m.cont.resumeWith(result)
    }

    override fun run() {
        val timeout = CancellationException("Timed out waiting for $n ms")
        if (finish(timeout)) m.cont.resumeWith(Result.failure(timeout))
    }

    /** Ends the job (completed, or cancelled by [cause]); false when it had already ended. */
    fun finish(cause: Throwable?): Boolean {
        if (!done.compareAndSet(false, true)) return false
        if (cause == null) job.complete() else job.cancel(cause as? CancellationException ?: CancellationException(cause.message, cause))
        return true
    }

    /** The caller's continuation; f() is its context. */
    class Caller(@JvmField val cont: Continuation<Any?>) {
        fun f(): CoroutineContext = cont.context
    }

    /** The timer of a context (its Delay): D runs [block] after [ms] and hands back a handle that stops it. */
    class Timer(private val context: CoroutineContext) {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        fun D(ms: Long, block: Runnable, runContext: CoroutineContext): DisposableHandle {
            val timer = GlobalScope.launch(context.minusKey(Job)) {
                delay(ms)
                block.run()
            }
            return DisposableHandle { timer.cancel() }
        }
    }
}
