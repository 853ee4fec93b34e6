package unnamed

import kotlinx.coroutines.CoroutineScope

/** The name SuspendAction as ActionDispatch uses it (imported there by name). */
object ActionDispatchTasks {
    /**
     * The body that ActionDispatch kinds 1/2 launch in the model's scope: kind 2 hands [packed] to
     * [ScreenModel.onPrimaryValue], any other kind to [ScreenModel.onSecondaryValue] (what the
     * two model methods meant is not known; guess: two position actions).
     */
    class SuspendAction(
        private val model: ScreenModel,
        private val packed: Long,
        @Suppress("UNUSED_PARAMETER") completion: m80?,
        private val kind: Byte
    ) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (kind.toInt() == 2) model.onPrimaryValue(packed) else model.onSecondaryValue(packed)
            return Unit
        }
    }
}
