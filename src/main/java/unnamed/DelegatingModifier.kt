package unnamed

import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/** The real scrollable modifier over [target] along [orientation], under the app's modifier names. */
class DelegatingModifier(target: ScrollTarget, orientation: Orientation, enabled: Boolean, reversed: Boolean) :
    ModifierRef(Modifier.scrollable(target, orientation.real, enabled, reversed))
