package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** How a scroll container brings children into view (the real BringIntoViewSpec). */
public interface PaddingSpec extends BringIntoViewSpec {
}
