package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.builtins.nullable

/**
 * Small Compose helpers under their short names: s the nullable serializer, z onFocusChanged, c/b a
 * packed colour from an ARGB Long/Int, i aspectRatio, f Image, gradient a vertical gradient brush.
 */
object ci {
    /** A new paint (Compose's Paint()). */
    @JvmStatic
    fun g(): q9 = q9()

    /** Runs a composable body on the app's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: w71, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /** The serializer that also reads and writes null (real BuiltinSerializersKt.getNullable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(serializer: es1): es1 =
        KSerializerAdapter.of((serializer as kotlinx.serialization.KSerializer<Any>).nullable)

    @JvmStatic
    fun z(modifier: Modifier, onFocusChanged: p61): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).onFocusChanged { onFocusChanged.invoke(it) })

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun i(modifier: Modifier, ratio: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).aspectRatio(ratio))

    /** A vertical gradient over the colours (boxed c10 or packed Long) from top to bottom. */
    @JvmStatic
    fun gradient(colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { Color(((it as? c10)?.a ?: it as Long).toULong()) })

    /**
     * Image(painter): defaults bit 3 keeps the alignment at Center, bit 5 the alpha at 1, bit 6
     * leaves out the colour filter. The painter is a real Painter or an xg.
     */
    @JvmStatic
    fun f(
        painter: Any,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale,
        alpha: Float,
        composer: w71,
        changed: Int,
        defaults: Int,
    ) {
        val real = (painter as? xg)?.real ?: painter as Painter
        val m = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        run(composer) {
            Image(
                real,
                contentDescription,
                m,
                if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale,
                if (defaults and 32 != 0) 1f else alpha,
                null as ColorFilter?,
            )
        }
    }

    /** collectLatest of a flow with an app suspend action (a new value cancels the previous action). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: Flow<*>, action: Any?, continuation: m80): Any? =
        mi4.call(continuation) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
}
