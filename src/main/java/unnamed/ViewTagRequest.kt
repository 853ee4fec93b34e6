package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The object a TV grid view's tag (R.id.tvGridChannelTag) points at while its work runs: the
 * receiver of ViewTagResetter.kt's extensions. Guess from their calls: u is its state, m sets it,
 * and the view's tag is cleared once the state reaches the one the waiter looks for.
 */
class ViewTagRequest {
    @JvmField val u = MutableStateFlow<Any?>(null)

    fun m(value: Any?) {
        u.value = value
    }
}
