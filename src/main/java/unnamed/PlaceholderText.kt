/*
 * Shows a box filling its space in backgroundColor. Only when the description has visible text
 * does it add that text, centred in textColor, on at most two lines and ending in an ellipsis when
 * longer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * drawRemoteImage's placeholder (composable lambda, (composer, changed)): a box in backgroundColor
 * with the description centred in textColor. Guess from the callers: layout and text size plain.
 */
class PlaceholderText(
    @JvmField val backgroundColor: Long,
    @JvmField val textColor: Long,
    @JvmField val description: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The content is built as a composable lambda, then cast to its (Composer, Int) function
        // form and run with the composer that w71.unwrap yields and a changed value of 0.
        val call: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color(backgroundColor.toULong())), contentAlignment = Alignment.Center) {
                if (!description.isNullOrBlank()) {
                    // Both colours arrive as packed Long bits and are read as unsigned.
                    BasicText(description, style = TextStyle(color = Color(textColor.toULong()), textAlign = TextAlign.Center), maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(w71.unwrap(composer), 0)
        return Unit
    }
}
