/*
 * Loads images by running each request through an interceptor chain and handing the result to the
 * request's target. The constructor copies the component lists of the given registry, appends the
 * built-in mappers, keyers, fetchers and decoder, and freezes the lists into an immutable
 * registry. The interceptor list used for loading is those frozen interceptors followed by a
 * LoaderInterceptor that shares the engine and its callbacks. execute rebuilds each request with
 * the loader's defaults, observes the request's lifecycle while it runs, and removes that observer
 * on every exit path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import unnamed.DataMapper as ByteCodec
import unnamed.ImageChain as InterceptorChain
import unnamed.RequestDefaults as ImageDefaults
import unnamed.AppComponent as MediaHelper

class ImageLoaderImpl(
    val context: Context,
    val defaults: ImageDefaults,
    val memoryCache: Lazy<*>,
    t: Lazy<*>,
    mediaHelper: Lazy<*>,
    atomic: ComponentRegistry,
    referenceCounter: MediaHelper,
) {
    val engine: ImageEngine
    val registry: ComponentRegistry
    val interceptors: List<Any?>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val callbacks = ImageLoaderImpl3(this)
        // The same callbacks object goes to both the engine and the final LoaderInterceptor, so
        // the two work from shared state.
        engine = ImageEngine(this, callbacks)
        val c = ComponentBuilder()
        // Each list is copied, so appending built-in components below never changes the lists held
        // by the registry that was passed in.
        c.second = atomic.interceptors.toMutableList()
        c.third = atomic.mappers.toMutableList()
        c.first = atomic.keyers.toMutableList()
        c.fourth = atomic.fetchers.toMutableList()
        c.fifth = atomic.decoders.toMutableList()
        c.addMapper(ByteCodec(2), Uri2::class.java)
        c.addMapper(ByteCodec(5), String::class.java)
        c.addMapper(ByteCodec(1), Uri::class.java)
        c.addMapper(ByteCodec(4), Uri::class.java)
        c.addMapper(ByteCodec(3), Int::class.javaObjectType)
        c.addMapper(ByteCodec(0), ByteArray::class.java)
        // Keyers are appended straight to the copied list rather than through an add helper like
        // mappers and fetchers.
        val keyers = c.first as ArrayList<Any?>
        keyers.add(LocalizedString(FetchBinding(1), Uri::class.java))
        keyers.add(LocalizedString(FetchBinding(0), File::class.java))
        c.addFetcher(UriMapper(mediaHelper, t), Uri::class.java)
        c.addFetcher(FetcherFactory(5), File::class.java)
        c.addFetcher(FetcherFactory(0), Uri::class.java)
        c.addFetcher(FetcherFactory(3), Uri::class.java)
        c.addFetcher(FetcherFactory(6), Uri::class.java)
        c.addFetcher(FetcherFactory(4), Drawable::class.java)
        c.addFetcher(FetcherFactory(1), Bitmap::class.java)
        c.addFetcher(FetcherFactory(2), ByteBuffer::class.java)
        val decoders = c.fifth as ArrayList<Any?>
        decoders.add(EqualityChecker())
        // This snapshot is taken before LoaderInterceptor is added, so registry.interceptors never
        // contains it, while the interceptors field always ends with it.
        val newInterceptors = Converters.toImmutableList(c.second as ArrayList<Any?>)
        registry = ComponentRegistry(
            newInterceptors,
            Converters.toImmutableList(c.third as ArrayList<Any?>),
            Converters.toImmutableList(keyers),
            Converters.toImmutableList(c.fourth as ArrayList<Any?>),
            Converters.toImmutableList(decoders),
        )
        interceptors = newInterceptors + LoaderInterceptor(this, callbacks, engine)
        AtomicBoolean(false)
    }

    /**
     * When i is 0, the call suspends until the request's lifecycle has started; any other value
     * skips that wait.
     */
    suspend fun execute(request: ImageLoaderConfig, i: Int): ImageResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        val delegate = RequestDelegate(lifecycle, job)
        val builder = request.newBuilder()
        builder.defaults = this.defaults
        // Any source override on the incoming request is cleared, and the defaults are replaced by
        // this loader's.
        builder.sourceOverride = null
        val newRequest = builder.build()
        val listener = ImageListener.NONE
        try {
            // Null data is signalled by identity with a marker object. The throw is caught below
            // and turned into an error result, so the caller gets a result rather than an
            // exception.
            if (newRequest.data === RequestDataMarkers.NULL) {
                throw NullRequestDataException("The request's data is null.")
            }
            // The observer is added only after the null check. The finally block removes it on
            // every path, including the one where it was never added.
            lifecycle.addObserver(delegate)
            if (i == 0) {
                newRequest.lifecycle.awaitStarted()
            }
            // Initialises the lazily created memory cache.
            memoryCache.value as MemoryCache?
            val drawable: Drawable? = newRequest.placeholders.placeholder
            newRequest.target?.onStart(drawable)
            // The size is resolved before the chain starts, and every interceptor receives the
            // same value.
            val size = newRequest.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null
            // The chain runs in the request's interceptor context, and only the result comes back
            // to the caller's context.
            val result = withContext(newRequest.interceptorContext) {
                InterceptorChain(newRequest, this@ImageLoaderImpl, size, listener, placeholderBitmap).proceed()
            }
            when (result) {
                is SuccessResult -> {
                    val target = newRequest.target
                    val resultRequest = result.request
                    if (target is ImageTargetView) {
                        val transition = resultRequest.transitionFactory.create(target, result)
                        if (transition !is NoOpTransition) {
                            transition.transition()
                        }
                    }
                }
                is ImageSuccess -> dispatchResult(result, newRequest.target, listener)
            }
            return result
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine's cancellation still propagates instead of
            // becoming an error result.
            if (error is CancellationException) {
                throw error
            }
            val result = engine.errorResult(newRequest, error)
            dispatchResult(result, newRequest.target, listener)
            return result
        } finally {
            delegate.lifecycle.removeObserver(delegate)
        }
    }

    companion object {
        /**
         * Only ImageTargetView targets get a transition, and a NoOpTransition is never run. For
         * any other target, or no target, nothing is dispatched.
         */
        @JvmStatic
        fun dispatchResult(
            result: ImageSuccess,
            target: ImageTarget?,
            listener: ImageListener,
        ) {
            val request: ImageLoaderConfig = result.request
            if (target is ImageTargetView) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoOpTransition) {
                    transition.transition()
                }
            }
        }
    }
}
