package unnamed

import androidx.compose.ui.layout.ContentScale

/** Content scales of SyncComposables: CROP and FIT are the real Crop and Fit. */
object ContentScales {
    @JvmField val CROP: ContentScaleMode = object : ContentScaleMode, ContentScale by ContentScale.Crop {}
    @JvmField val FIT: ContentScaleMode = object : ContentScaleMode, ContentScale by ContentScale.Fit {}
}
