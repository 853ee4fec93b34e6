package unnamed

import kotlinx.coroutines.flow.update

/**
 * The root content's no-argument actions on the AuthUiHolder; [kind] is the position the root
 * content passes it to: 3 leaves the player, 4 leaves the trailer, 7 clears the main screen's
 * search text (the top bar's clear button).
 */
class HolderCallbacks(private val holder: AuthUiHolder, private val kind: Int) : n61 {
    override fun b(): Any? {
        when (kind) {
            3 -> holder.closePlayer()
            4 -> holder.closeTrailer()
            7 -> holder.viewModel.state.update { it.copy(searchQuery = "") }
            else -> throw IllegalArgumentException("HolderCallbacks kind $kind is not written yet")
        }
        return Unit
    }
}
