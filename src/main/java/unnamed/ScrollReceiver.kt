package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scroll a fling moves (ScaleAnimationCoroutine): the real ScrollScope. */
typealias ScrollReceiver = ScrollScope
