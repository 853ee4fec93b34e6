package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The real PaddingValues under the app's name. */
interface Padding : PaddingValues
