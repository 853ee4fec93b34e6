package unnamed

import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily

/** The real FontFamily.Resolver where a node sits, under the name MinSizeElement reads it by. */
class ErrorHandler(@JvmField val real: FontFamily.Resolver) {
    companion object {
        /** LocalFontFamilyResolver; reading it gives an ErrorHandler. */
        @JvmField
        val KEY: LocalKey = object : LocalKey(LocalFontFamilyResolver) {
            override fun read(value: Any?): Any = ErrorHandler(value as FontFamily.Resolver)
        }
    }
}
