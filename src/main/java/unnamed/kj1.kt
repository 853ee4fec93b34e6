/*
 * Draws a vector icon with foundation's Image, tinted by a packed colour, by invoking a composable
 * lambda directly on the wrapped Composer.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Icon: a draws the vector icon tinted with the packed colour (foundation's Image). */
object kj1 {
    @JvmStatic
    fun a(imageVector: jk1, modifier: Modifier?, tint: Long, composer: w71, changed: Int) {
        // A null modifier falls back to the empty Modifier.
        val real = ModifierRef.unwrap(modifier ?: Modifier)
        val color = Color(tint.toULong())
        // An Unspecified tint gives no filter, leaving the vector's own colours.
        val filter = if (color == Color.Unspecified) null else ColorFilter.tint(color)
        val call: @Composable () -> Unit = {
            Image(imageVector.real, null, real, colorFilter = filter)
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}
