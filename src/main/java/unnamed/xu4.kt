package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/** Foundation's awaitFirstDown over the app's pointer scope. */
object xu4 {
    /**
     * Waits for an event in which every change is a down and returns its first change. Bit 1 of
     * [defaults] leaves requireUnconsumed at its default (true), bit 2 the pass (Main).
     */
    @JvmStatic
    suspend fun b(scope: ss4, defaults: Int = 3, requireUnconsumed: Boolean = true, pass: en3 = PointerEventPass.Main): kn3 {
        val unconsumed = if (defaults and 1 != 0) true else requireUnconsumed
        val eventPass = if (defaults and 2 != 0) PointerEventPass.Main else pass
        var event: ss4.Event
        do {
            event = scope.a(eventPass)
        } while (!event.a.all { if (unconsumed) it.real.changedToDown() else it.real.changedToDownIgnoreConsumed() })
        return event.a[0]
    }
}
