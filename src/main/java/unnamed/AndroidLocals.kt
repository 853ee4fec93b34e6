package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The Android composition locals: LocalConfiguration and LocalContext. */
object AndroidLocals {
    @JvmField val configuration = LocalConfiguration

    @JvmField val localContext = LocalContext
}
