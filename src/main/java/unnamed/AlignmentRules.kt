package unnamed

import androidx.compose.ui.Alignment

/** Alignments of the status panel: content is Box's default, overlay places the label popup. */
object AlignmentRules {
    @JvmField
    val content: Alignment = Alignment.TopStart

    @JvmField
    val overlay: Alignment = Alignment.TopStart
}
