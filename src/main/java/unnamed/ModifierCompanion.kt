package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion under the name ModifierCompanion (see SizeSpec). */
class ModifierCompanion private constructor() : ModifierRef(Modifier) {
    companion object {
        @JvmField val j = ModifierCompanion()
    }
}
