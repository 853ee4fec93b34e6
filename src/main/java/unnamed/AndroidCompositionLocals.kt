package unnamed

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * The composition locals that AppHelpersKt.loadImageResource reads: the real LocalContext, the
 * context's Resources, and the loader's own id and vector caches (one process-wide instance each:
 * nothing provides them per view).
 */
object AndroidCompositionLocals {
    @JvmField
    val localContext: ProvidableCompositionLocal<android.content.Context> = LocalContext

    @JvmField
    val localResources: ProvidableCompositionLocal<Resources> =
        compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

    private val sharedResourceIdCache = ResourceIdCache()
    private val sharedImageVectorCache = ImageVectorCache()

    @JvmField
    val localResourceIdCache: ProvidableCompositionLocal<ResourceIdCache> =
        staticCompositionLocalOf { sharedResourceIdCache }

    @JvmField
    val localImageVectorCache: ProvidableCompositionLocal<ImageVectorCache> =
        staticCompositionLocalOf { sharedImageVectorCache }
}
