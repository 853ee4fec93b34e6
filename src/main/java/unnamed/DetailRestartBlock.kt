package unnamed

import android.content.Context

/** Recomposes the movie page (kind 1) or the series page (kind 0) with the arguments it had. */
class DetailRestartBlock(
    private val state: AppUiState,
    private val holder: AuthUiHolder,
    private val context: Context,
    private val changed: Int,
    private val kind: Int,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        if (kind == 1) {
            DetailScreenRenderer.movieDetail(state, holder, context, p1 as w71, qs1.N(changed or 1))
        } else {
            DetailScreenRenderer.seriesDetail(state, holder, context, p1 as w71, qs1.N(changed or 1))
        }
        return Unit
    }
}
