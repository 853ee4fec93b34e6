/*
 * Draws an image that is loaded only while this painter is remembered in composition. onRemembered
 * creates a main-thread scope and starts load, and onForgotten cancels that scope. update replaces
 * the request and reloads only when a scope exists. The loaded painter is held in Compose state,
 * so setting it redraws; until then intrinsicSize is unspecified and nothing draws.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A painter that loads its request through the app's image loader while it is remembered and
 * then draws the loaded image (coil's AsyncImagePainter); it draws nothing until then.
 */
class AsyncImageState : Painter(), PageImage, RememberObserver {
    /**
     * Assigning this from the load coroutine invalidates drawing and intrinsicSize.
     */
    private var painter: Painter? by mutableStateOf(null)
    private var request: ImageLoaderConfig? = null
    private var onSuccess: Function1<Any?, Any?>? = null
    private var onError: Function1<Any?, Any?>? = null
    private var scope: CoroutineScope? = null
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun update(request: ImageLoaderConfig?, onSuccess: Function1<*, *>?, onError: Function1<*, *>?) {
        this.onSuccess = onSuccess as Function1<Any?, Any?>?
        this.onError = onError as Function1<Any?, Any?>?
        if (request != this.request) {
            this.request = request
            // Before onRemembered there is no scope, and the request is loaded once the painter is
            // remembered.
            if (scope != null) load()
        }
    }

    private fun load() {
        // The previous load is cancelled and its image cleared, so a stale result cannot replace
        // the new request's image.
        job?.cancel()
        painter = null
        val request = request ?: return
        // With no request or no loader the painter stays empty, and nothing retries until update
        // or the next onRemembered.
        val loader = synchronized(ChannelListUtils::class.java) { ChannelListUtils.imageLoader } ?: return
        job = scope?.launch {
            val result = loader.execute(request, 1)
            painter = result.painter
            if (result is SuccessResult) onSuccess?.invoke(result) else onError?.invoke(result)
        }
    }

    override fun onRemembered() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        load()
    }

    override fun onForgotten() {
        // Cancelling the scope stops a running load, but the painter keeps its last image.
        scope?.cancel()
        scope = null
        job = null
    }

    override fun onAbandoned() = onForgotten()

    override val intrinsicSize: Size get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val current = painter ?: return
        with(current) { draw(size) }
    }
}
