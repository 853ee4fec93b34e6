package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

/**
 * The player's producer of the playing source's content (cu1.H runs it): the source's channels
 * and categories taken from the live catalog in [appState] (SourceContent.of). No source: null.
 */
@Suppress("UNUSED_PARAMETER")
class SourceContentLoader(
    private val source: Channel?,
    private val appState: State<AppUiState>,
    completion: Any?,
    private val kind: Int,
) : d71 {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val catalog = appState.value.catalog
        value = source?.let { SourceContent.of(it, catalog?.categories, catalog?.channels) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
