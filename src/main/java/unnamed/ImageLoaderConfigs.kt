@file:JvmName("ImageLoaderConfigs")

package unnamed

import androidx.lifecycle.withStarted
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/* The request members under coil's names, read from the fields ImageLoaderConfig holds them in. */

fun ImageLoaderConfig.newBuilder(): ImageLoaderConfigBuilder = ImageLoaderConfig.newBuilder(this)

val ImageLoaderConfig.data: Any? get() = key

val ImageLoaderConfig.target: ImageTarget? get() = source

val ImageLoaderConfig.lifecycle: LifecycleRegistry get() = decoder

val ImageLoaderConfig.sizeResolver: ImageFetcher get() = fetcher

val ImageLoaderConfig.transitionFactory: ImageTransformation get() = transformation

/** The defaults the request was built with; they hold the placeholder drawable. */
val ImageLoaderConfig.placeholders: RequestDefaults get() = listener as RequestDefaults

val ImageLoaderConfig.interceptorContext: CoroutineContext get() = memoryCache ?: Dispatchers.Main.immediate

val SuccessResult.request: ImageLoaderConfig get() = result.request

/** Returns once the lifecycle has reached STARTED. */
suspend fun LifecycleRegistry.awaitStarted() {
    getLifecycle().withStarted {}
}
