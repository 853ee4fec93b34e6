package unnamed

import android.net.Uri
import java.io.File

/** The built-in memory-cache keyers (coil's Keyer): kind 0 a File with its change time, 1 a Uri. */
class FetchBinding(val kind: Int) {
    fun key(data: Any): String? = when (kind) {
        0 -> (data as File).let { "${it.path}:${it.lastModified()}" }
        else -> (data as Uri).toString()
    }
}
