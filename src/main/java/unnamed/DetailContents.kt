package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The movie and series detail pages as the root content calls them: DetailScreenRenderer's
 * compiled movieDetail/seriesDetail on the current composer. DetailScreenRenderer imports these
 * (`import unnamed.DetailContents.SeriesDetailContent`): there the names mean these pages, not the
 * first commit's SeriesDetailContent lambda class.
 */
object DetailContents {
    @Composable
    fun MovieDetailContent(state: AppUiState, holder: AuthUiHolder, context: Context) {
        DetailScreenRenderer.movieDetail(state, holder, context, w71.of(currentComposer), 0)
    }

    @Composable
    fun SeriesDetailContent(state: AppUiState, holder: AuthUiHolder, context: Context) {
        DetailScreenRenderer.seriesDetail(state, holder, context, w71.of(currentComposer), 0)
    }
}
