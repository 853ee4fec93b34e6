/*
 * Flow collectors that react to each emitted value. ScopedFlowTask keeps at most one running
 * transform per holder: each new value cancels and awaits the previous job before launching the
 * next, so the latest value wins. SessionStateCollector updates or stops an input session from a
 * boolean signal. InteractionCounter turns interaction events into pressed, hovered and focused
 * flags on a node.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class ScopedFlowTask<T, R>(
    private val holder: JobHolder,
    private val scope: CoroutineScope,
    private val flow: TransformingFlow<T, R>,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val job = holder.job as Job?
        if (job != null) {
            job.cancel(CancellationException("Child of the scoped flow was cancelled"))
            // Joining before the relaunch lets the previous transform finish cancelling, so two
            // transforms never run at once for this holder.
            job.join()
        }
        // UNDISPATCHED runs the transform at once in the caller's thread until it first suspends.
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flow.transform(collector, value)
        }
    }
}

private class SessionStateCollector(
    private val session: InputSession,
    private val target: InputTarget,
    private val state: EditorState,
    private val positions: PositionMap
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A true value only updates a session that is still open; any other case stops the
        // session.
        if (value && session.isOpen()) {
            updateSession(target, session, state.snapshot(), positions, state.options)
        } else {
            stopSession(session)
        }
    }
}

/**
 * Counts running presses, hovers and focuses and redraws the node when one of its flags changes.
 */
private class InteractionCounter(
    private val presses: Counter,
    private val hovers: Counter,
    private val focuses: Counter,
    private val node: HighlightNode
) : FlowCollector<UserInteraction> {

    override suspend fun emit(value: UserInteraction) {
        when (value) {
            is PressStarted -> presses.count++
            is PressReleased -> presses.count--
            is PressCancelled -> presses.count--
            is HoverStarted -> hovers.count++
            is HoverEnded -> hovers.count--
            is FocusGained -> focuses.count++
            is FocusLost -> focuses.count--
        }
        // Flags come from counts, so overlapping presses keep pressed true until the last one
        // ends; for example, two starts and one release leave a count of 1.
        val pressed = presses.count > 0
        val hovered = hovers.count > 0
        val focused = focuses.count > 0
        var changed = false
        if (node.pressed != pressed) {
            node.pressed = pressed
            changed = true
        }
        if (node.hovered != hovered) {
            node.hovered = hovered
            changed = true
        }
        if (node.focused != focused) {
            node.focused = focused
            changed = true
        }
        if (changed) {
            requestRedraw(node)
        }
    }
}
