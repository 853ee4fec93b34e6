package unnamed

import androidx.compose.runtime.saveable.Saver

/** A real Compose Saver of any value; ComposeHelpers.kt imports it under the name StateSaver. */
typealias AnySaver = Saver<Any?, Any>
