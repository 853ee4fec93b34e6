package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The image loader's default request options (coil's DefaultRequestOptions), in its order: the
 * dispatchers of the interceptor chain, fetchers, decoders and transformations, the transition
 * factory, precision, bitmap config, hardware and RGB_565 permission, the placeholder, error and
 * fallback drawables, and the memory, disk and network cache policies. A request carries them in its
 * last field, typed ImageListener.
 */
public final class RequestDefaults implements ImageListener {
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Object transitionFactory;
    public final Object precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;

    public RequestDefaults(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
            CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher, Object transitionFactory,
            Object precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder,
            Drawable error, Drawable fallback, Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
