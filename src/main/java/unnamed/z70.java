package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * An image content scale: the real ContentScale, so it goes straight to real image APIs. (Its
 * scale method has an inline-class name: instances come from Kotlin, e.g. by delegation to
 * ContentScale.Crop.)
 */
public interface z70 extends ContentScale {
}
