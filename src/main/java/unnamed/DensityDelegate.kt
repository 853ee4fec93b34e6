/*
 * Acts as a pointer-input scope bound to the LayoutOwner d. It forwards density and unit
 * conversions to that owner. It is also a Continuation: completing it removes it from the owner's
 * pending set under the owner's lock and then resumes outerContinuation. awaitPriority suspends,
 * storing its continuation in awaiter and a failing Waiter in waiter. withTimeoutSafe starts a
 * timer on the owner's coroutine scope that fails the current awaiter with AwaitTimeoutException,
 * and withTimeoutOrNull turns that failure into null.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(val d: LayoutOwner, val outerContinuation: CancellableContinuation<Unit>) : IntrinsicsToViewKt, Continuation<Unit> {
    /**
     * The continuation suspended in awaitPriority; both timeout paths fail whichever continuation
     * is stored here when they fire.
     */
    var awaiter: CancellableContinuation<Any?>? = null
    val delegate: LayoutOwner = d
    var priority: StartupPhase = StartupPhase.Main

    /** The current [awaiter] as a [Waiter] (a field, as Java's ObjectFunction reads it): failing it ends the wait with the error. */
    @JvmField var waiter: Waiter? = null

    /**
     * Empty context, so completion carries no dispatcher or job of its own and resumption is left
     * to outerContinuation.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The last event the drag steps (DragGestureSteps) took, as AwaitPointerEventScope.currentEvent. */
    lateinit var currentEvent: PointerEventClassifier

    /** The scope whose currentEvent a finished drag reads (this one). */
    val inputScope: DensityDelegate get() = this

    fun viewConfiguration(): androidx.compose.ui.platform.ViewConfiguration = d.viewConfiguration

    fun getFrameInfo(): FrameInfo {
        return requireLayoutNode(d).frameInfo
    }

    // Half of the amount by which the minimum touch size exceeds the owner's size, per axis.
    fun touchPadding(): Long {
        val owner = d
        val minimum = owner.toPxSize(requireLayoutNode(owner).frameInfo.minimumTouchSize())
        val size = owner.size
        // High halves hold width (size as an Int, minimum as Float bits): minimum 48 and size 40
        // give (48-40)/2 = 4, while size 60 is clamped to 0.
        val horizontal = max(0.0f, Float.fromBits((minimum shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimum and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs horizontal float bits in the high 32 bits and vertical in the low 32, matching the
        // layout read above.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun getDensity(): Float {
        return this.delegate.getDensity()
    }

    override fun toDp(px: Float): Float {
        return px / this.delegate.getDensity()
    }

    override fun toPx(dp: Float): Float {
        return this.delegate.getDensity() * dp
    }

    override fun toSp(px: Float): Long {
        return this.delegate.toSp(px)
    }

    override fun toPxSize(size: Long): Long {
        return this.delegate.toPxSize(size)
    }

    override fun toDpSize(size: Long): Long {
        return this.delegate.toDpSize(size)
    }

    override fun roundToPx(px: Float): Int {
        return this.delegate.roundToPx(px)
    }

    override fun spToPx(sp: Long): Float {
        return this.delegate.spToPx(sp)
    }

    override fun spToPxFloat(sp: Long): Float {
        return this.delegate.spToPxFloat(sp)
    }

    override fun dpToSp(dp: Float): Long {
        return this.delegate.dpToSp(dp)
    }

    override fun intToDp(value: Int): Float {
        return this.delegate.intToDp(value)
    }

    override fun getFontScale(): Float {
        return this.delegate.getFontScale()
    }

    suspend fun <T> withTimeoutSafe(timeoutMs: Long, block: suspend DensityDelegate.() -> T): T {
        if (timeoutMs <= 0L) {
            // A non-positive timeout fails the current awaiter at once, before block runs.
            awaiter?.resumeWith(Result.failure(AwaitTimeoutException(timeoutMs)))
        }
        val job = d.coroutineScope.launch {
            delay(timeoutMs)
            // Fires after the delay and fails whatever awaiter is current then, which may be one
            // set while block is running.
            awaiter?.resumeWith(Result.failure(AwaitTimeoutException(timeoutMs)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops a block that ended in time, or threw, from getting a
            // late timeout failure.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeoutMs: Long, block: suspend DensityDelegate.() -> T): T? {
        return try {
            withTimeoutSafe(timeoutMs, block)
        } catch (e: AwaitTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        val owner = this.d
        // Removal happens under the owner's lock and before outerContinuation resumes.
        synchronized(owner.lock) {
            owner.pending.remove(this)
        }
        this.outerContinuation.resumeWith(result)
    }

    suspend fun awaitPriority(phase: StartupPhase): PointerEventClassifier {
        return suspendCancellableCoroutine<Any?> { cont ->
            priority = phase
            awaiter = cont
            // Clears awaiter only if it is still this continuation, so a newer wait is not dropped
            // when an old one fails.
            waiter = Waiter { error ->
                if (awaiter === cont) awaiter = null
                cont.resumeWith(Result.failure(error))
            }
        } as PointerEventClassifier
    }
}
