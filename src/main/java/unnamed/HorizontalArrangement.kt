package unnamed

import androidx.compose.foundation.layout.Arrangement

/** The real Arrangement.Horizontal under the app's name. */
interface HorizontalArrangement : Arrangement.Horizontal
