package unnamed

import android.graphics.Bitmap
import android.util.Size

/**
 * The image loader's interceptor chain (coil's RealInterceptorChain): proceed hands the request to
 * the interceptor at index, which gets a chain positioned at the next one.
 */
class ImageChain(
    val request: ImageLoaderConfig,
    val loader: ImageLoaderImpl,
    val size: Size,
    val listener: ImageListener,
    val placeholderBitmap: Bitmap?,
    val index: Int = 0,
) {
    suspend fun proceed(request: ImageLoaderConfig = this.request): ImageResult {
        val interceptor = loader.interceptors[index] as Interceptor
        return interceptor.intercept(ImageChain(request, loader, size, listener, placeholderBitmap, index + 1))
    }

    interface Interceptor {
        suspend fun intercept(chain: ImageChain): ImageResult
    }
}
