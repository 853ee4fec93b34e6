package unnamed

import androidx.compose.ui.text.SpanStyle

/** A text link's span style (the real SpanStyle in real). */
data class Style(@JvmField val real: SpanStyle)
