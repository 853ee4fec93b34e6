package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw scope over the real DrawScope; F() gives its draw context. */
class bn0(@JvmField val real: DrawScope) {
    fun F(): dh3 = dh3(real.drawContext)
}
