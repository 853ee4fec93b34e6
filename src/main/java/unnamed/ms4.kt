@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspend lambda base whose create is p, invokeSuspend s and invoke i. Like SuspendLambda it is the
 * real ContinuationImpl (not the real SuspendLambda, whose Function<Any?> clashes with the raw d71
 * of the Java subclasses). A completion handed in by the library reaches the lambda as an m80.
 */
@Suppress("UNUSED_PARAMETER")
abstract class ms4(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), m80, d71 {

    /** The context as the renamed bodies read it (null in a lambda not yet created for a call). */
    @JvmField
    val k: q90? = completion?.context?.let { ContextView(it) }

    abstract fun p(completion: m80, value: Any?): m80

    abstract fun s(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(m80.of(completion), value) as Continuation<Unit>

    // The raw result (a value or a Result.Failure) is what the renamed bodies expect.
    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = s(result.value)

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, m80.of(p2 as Continuation<*>))
}
