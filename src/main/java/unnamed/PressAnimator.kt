package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A press animation driven by queued events (LambdaSuspendTask kind 5): each event from events is
 * animated towards target with the two pixel sizes the loop passes (6 dp and 1 dp); activeJob is
 * the loop's job, cleared when it ends.
 */
interface PressAnimator {
    val events: ReceiveChannel<Any?>
    val target: Any?
    val density: DensityConverter
    var activeJob: Job?

    suspend fun animate(target: Any?, event: Any?, distancePx: Float, minStepPx: Float)
}
