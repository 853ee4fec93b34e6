package unnamed

import androidx.compose.ui.text.LinkAnnotation

/** A text link (the real LinkAnnotation in real); presentation is its styles, null when it has none. */
class SegmentItem(@JvmField val real: LinkAnnotation) {
    fun presentation(): TimelineTypes.Presentation? = real.styles?.let { TimelineTypes.Presentation(it) }

    /** Opens the link: its own listener when it has one, else a URL through uriHandler. */
    fun open(uriHandler: DiffConfig) {
        val listener = real.linkInteractionListener
        if (listener != null) {
            listener.onClick(real)
        } else if (real is LinkAnnotation.Url) {
            try {
                uriHandler.real.openUri((real as LinkAnnotation.Url).url)
            } catch (_: IllegalArgumentException) {
                // No activity can open the URL: the tap is dropped, as Compose does.
            }
        }
    }
}
