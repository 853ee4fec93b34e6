package unnamed

import androidx.compose.foundation.layout.Arrangement

/** The real Arrangement.Vertical under the app's name. */
interface VerticalArrangement : Arrangement.Vertical
