package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The panel body of DetailScreenRenderer.actionPanel (kind 0, its only use): a box in [style]'s
 * colour and padding on [modifier] that draws [spec] and runs the latest back action ([onBack], a
 * remembered updated state) on a back press.
 */
class ActionContent(
    private val spec: ContentSpec,
    private val modifier: Modifier,
    private val style: ContentStyle,
    private val onBack: State<*>,
    private val kind: Int,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = {
            BackHandler { (onBack.value as () -> Any?).invoke() }
            Box(modifier.background(Color(style.background.toULong())).padding(style.padding.dp)) {
                spec.render(w71.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((p1 as w71).real, 0)
        return Unit
    }
}
