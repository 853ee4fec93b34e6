package unnamed

import androidx.compose.ui.graphics.Brush

/** A brush as the app's draw lambdas hold it; [brush] is the real one. */
interface FillBrush {
    val brush: Brush
}
