package unnamed

import androidx.compose.ui.layout.ContentScale

/** Image content scales: a Crop (posters, backdrops), b Fit (logos). */
object y70 {
    @JvmField val a: z70 = object : z70, ContentScale by ContentScale.Crop {}
    @JvmField val b: z70 = object : z70, ContentScale by ContentScale.Fit {}
}
