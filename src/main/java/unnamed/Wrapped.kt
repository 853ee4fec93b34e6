package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode

/** The modifier node a text input session is established for (the real PlatformTextInputModifierNode). */
typealias Wrapped = PlatformTextInputModifierNode
