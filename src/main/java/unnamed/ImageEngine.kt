/*
 * Per request, the mapped data and the target size form a memory-cache key; the loader's shared
 * memory cache is read before fetching and written after decoding, both under cache.lock. Fetching
 * and decoding run on the request's own dispatchers, with IO as the fallback, and every path ends
 * in a BitmapPainter result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one request (coil's EngineInterceptor work): maps the data through the registry's
 * mappers, looks the key up in the memory cache, fetches with the first fetcher that takes the
 * data, decodes encoded bytes and stores the bitmap in the memory cache.
 */
class ImageEngine(val loader: ImageLoaderImpl, val callbacks: ImageLoaderImpl3) {
    suspend fun load(request: ImageLoaderConfig, size: Size): ImageResult {
        val registry = loader.registry
        var data: Any = request.data ?: throw NullRequestDataException("The request's data is null.")
        // Mappers run in registry order and each sees the data left by the ones before it, so
        // their order matters; a mapper that returns null leaves the data unchanged.
        for (entry in registry.mappers) {
            val pair = entry as LocalizedString
            if ((pair.second as Class<*>).isInstance(data)) {
                (pair.first as DataMapper).map(data, request.context)?.let { data = it }
            }
        }
        // The first matching keyer gives the key and the size is appended to it, so "a" at 200x100
        // becomes "a@200x100" and each size of the same data is cached apart; with no keyer the
        // key is null and the cache is skipped both ways.
        val key = registry.keyers.firstNotNullOfOrNull { entry ->
            val pair = entry as LocalizedString
            if ((pair.second as Class<*>).isInstance(data)) (pair.first as FetchBinding).key(data) else null
        }?.let { "$it@${size.width}x${size.height}" }
        val cache = loader.memoryCache.value as MemoryCache?
        val policy = request.placeholder
        // The placeholder field carries the memory-cache policy; reading is allowed for ENABLED
        // and READ_ONLY.
        if (cache != null && key != null && (policy == ImageResource.ENABLED || policy == ImageResource.READ_ONLY)) {
            val cached = synchronized(cache.lock) { cache.entries[key] } as Bitmap?
            if (cached != null) return success(request, cached)
        }
        // A fetcher that matches the class but returns null passes the data on to the next
        // fetcher; if all of them return null, the load throws.
        val fetched = withContext(request.diskCache ?: Dispatchers.IO) {
            var result: Any? = null
            for (entry in registry.fetchers) {
                val pair = entry as LocalizedString
                if ((pair.second as Class<*>).isInstance(data)) {
                    result = (pair.first as ImageFetch).fetch(data, request)
                    if (result != null) break
                }
            }
            result
        } ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
        // Anything that is neither a Bitmap nor a Drawable goes to the first decoder as encoded
        // bytes, and a null decode throws.
        val bitmap = when (fetched) {
            is Bitmap -> fetched
            is Drawable -> toBitmap(fetched)
            else -> withContext(request.networkCache ?: Dispatchers.IO) {
                (registry.decoders.first() as EqualityChecker).decode(fetched as ByteArray, size, request.bitmapConfig)
            } ?: throw IllegalStateException("Unable to decode: $data")
        }
        // Writing is allowed for ENABLED and WRITE_ONLY, so READ_ONLY never fills the cache.
        if (cache != null && key != null && (policy == ImageResource.ENABLED || policy == ImageResource.WRITE_ONLY)) {
            synchronized(cache.lock) { cache.entries[key] = bitmap }
        }
        return success(request, bitmap)
    }

    /**
     * The error is returned inside a result object, not thrown.
     */
    fun errorResult(request: ImageLoaderConfig, error: Throwable): ImageSuccess = ImageSuccess(request, error)

    private fun success(request: ImageLoaderConfig, bitmap: Bitmap): ImageResult =
        SuccessResult(BitmapPainter(bitmap.asImageBitmap()), ResultMetadata(request, bitmap))

    /**
     * A Drawable with no intrinsic size (-1) still gets a 1x1 bitmap, because createBitmap rejects
     * sides below 1.
     */
    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888,
        )
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
