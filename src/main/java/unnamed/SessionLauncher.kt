/*
 * Holds a scope, params, block and callback so launch can pass them, with a given DensityDelegate,
 * to runSession.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionLauncher(
    private val scope: CoroutineScope,
    private val params: SessionParams,
    private val block: suspend DensityConverter.(Long) -> Unit,
    private val callback: RenderScope,
) {
    suspend fun launch(delegate: DensityDelegate) {
        runSession(
            delegate,
            scope,
            params,
            block,
            callback,
        )
    }
}
