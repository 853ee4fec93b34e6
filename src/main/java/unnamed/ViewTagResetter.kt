package unnamed

import android.view.View
import unnamed.ViewTagRequest as unnamed

/** Runs the fetch and always calls [action] afterwards. */
internal suspend fun Fetcher.ViewTagResetter(
    action: () -> Any?
) {
    try {
        fetchKeys()
    } finally {
        action()
    }
}

/** Hands [value] on to the receiver. */
internal suspend fun unnamed.ViewTagResetter(
    value: Any?
) {
    m(value)
}

/**
 * Waits on the receiver and then clears the view's tag if it still points at the receiver.
 */
suspend fun unnamed.ViewTagResetter(
    view: View
) {
    try {
        yc0.d0(u, bc0(2, null, 6))
    } finally {
        // Clear the tag only if nk5.a still returns this receiver; this runs even on cancellation.
        if (nk5.a(view) === this) {
            view.setTag(R.id.tvGridChannelTag, null)
        }
    }
}

/** Sends the link's server, user name and password to the request queue. */
suspend fun TimedRequestRunner.ViewTagResetter(
    link: XtreamM3uLink
): Any? {
    return channelRequestQueue.request(link.serverUrl, link.username, link.password)
}
