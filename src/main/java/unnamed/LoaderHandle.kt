package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier

/** The requester that a modifier element is bound to (the real BringIntoViewRequester). */
typealias LoaderSource = BringIntoViewRequester

typealias LoaderRef = BringIntoViewRequester

/** The element that binds [requester] to the modified layout (Modifier.bringIntoViewRequester). */
fun LoaderHandle(requester: LoaderRef): Modifier = Modifier.bringIntoViewRequester(requester)
