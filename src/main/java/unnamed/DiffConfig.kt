package unnamed

import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/** The handler that opens a text link's URL (the real UriHandler in real). */
class DiffConfig(@JvmField val real: UriHandler) {
    companion object {
        /** LocalUriHandler; reading it gives a DiffConfig. */
        @JvmField
        val KEY: LocalKey = object : LocalKey(LocalUriHandler) {
            override fun read(value: Any?): Any = DiffConfig(value as UriHandler)
        }
    }
}
