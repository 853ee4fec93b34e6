package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** A draw style (fill or stroke) as the app's draw lambdas hold it; [real] is the real one. */
class StrokeStyle(@JvmField val real: DrawStyle)
