/*
 * Draws a row of three action buttons 12 dp apart: one hour back, the current offset as
 * OffsetFormat writes it, and one hour forward. invoke ignores scope and changed, runs Buttons
 * with the composer that the w71 argument holds, and returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * The EPG shift page's fine-tune item (lazy item content): one hour earlier / later buttons around
 * the current offset, each handing the new offset to setOffset.
 */
class FineTuneContent(private val offset: Int, private val setOffset: Continuation3) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Buttons() }
        (body as (Composer, Int) -> Unit).invoke((composer as w71).real, 0)
        return Unit
    }

    @Composable
    private fun Buttons() {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val composer = w71.of(currentComposer)
            // With offset 2, the outer buttons hand 1 and 3 to setOffset.renderScreen, and no
            // bound is applied to the new value.
            Insets2.actionButton("-1 hour", { setOffset.renderScreen(offset - 1) }, null, true, false, false, composer, 0, 0)
            Insets2.actionButton(OffsetFormat.format(offset), { }, null, false, false, false, composer, 0, 0)
            Insets2.actionButton("+1 hour", { setOffset.renderScreen(offset + 1) }, null, true, false, false, composer, 0, 0)
        }
    }
}
