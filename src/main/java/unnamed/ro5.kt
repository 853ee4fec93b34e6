package unnamed

import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Statics under one name: k RectangleShape, U launch (mask bits 1 and 2 leave context and start at their defaults), s0 runBlocking. */
object ro5 {
    /** Composable: [content] in a box on [modifier] (DispatchFunction2 kind 2; the style has no members). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: androidx.compose.ui.Modifier?, style: StyleOptions, content: v30, composer: w71, changed: Int) =
        DispatchComposables.box(modifier, content, composer)

    /** Composable: the app's logo at the start of a dialog's header row (guess; see HomeControls.logo). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: androidx.compose.ui.Modifier?, composer: w71, changed: Int) = HomeControls.logo(modifier, true, composer)

    @JvmField
    val k = ShapeRef(RectangleShape)

    /** The layout node of a focus target. */
    @JvmStatic
    fun j0(target: a31): xt1 = xt1.of(target)

    /** The layout node that a modifier node is attached to. */
    @JvmStatic
    fun j0(node: vs2): xt1 = xt1.of(node)

    /** The layout node that a (delegating) modifier node is attached to. */
    @JvmStatic
    fun j0(node: androidx.compose.ui.node.DelegatableNode): xt1 = xt1.of(node)

    @JvmStatic
    fun U(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    /** awaitAllPointersUp: unless every pointer of the current event is up, waits for events on [pass] until they are. */
    @JvmStatic
    suspend fun o(scope: ss4, pass: en3) {
        if (scope.n.B.a.all { !it.d }) return
        do {
            val event = scope.a(pass)
        } while (event.a.any { it.d })
    }

    @JvmStatic
    fun s0(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? {
        return runBlocking(context, block)
    }
}
