package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** Shared references that first-commit files read by name. */
object CommonRefs {
    /** Context key of a coroutine's parent job (AbstractCoroutine): a JobHandle element. */
    @JvmField
    val jobKey: JobHandleKey = JobHandleKey.INSTANCE

    /** Draws a platform Drawable as a Compose image (DrawableRenderer). */
    @JvmField
    val drawableSlot = DrawableSlot()

    class DrawableSlot {
        fun render(drawable: Drawable, composer: w71, changed: Int) {
            val content: @Composable () -> Unit = {
                val bitmap = remember(drawable) {
                    drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
                        .asImageBitmap()
                }
                Image(bitmap, null)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer.real, 0)
        }
    }
}
