package unnamed;

import android.content.Context;

/**
 * Builds a request for the image loader (coil's ImageRequest.Builder as the composables use it):
 * data, the pixel size to decode to, and the crossfade duration. Unset dispatchers and defaults
 * come from the current loader's defaults; a request has no lifecycle of its own.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    private ImageFetcher sizeResolver = new ImageFetcher(0, 0);

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequestBuilder size(int width, int height) {
        this.sizeResolver = new ImageFetcher(width, height);
        return this;
    }

    /** The crossfade in milliseconds; a painter draws no crossfade, so every duration gives no transition. */
    public final ImageRequestBuilder options(int crossfadeMillis) {
        return this;
    }

    public final ImageLoaderConfig build() {
        ImageLoaderImpl loader;
        synchronized (ChannelListUtils.class) {
            loader = ChannelListUtils.imageLoader;
        }
        RequestDefaults defaults = loader != null ? (RequestDefaults) loader.getDefaults()
                : (RequestDefaults) new AppComponent(context, (byte) 7).defaults;
        return new ImageLoaderConfig(context, data != null ? data : RequestDataMarkers.NULL, null,
                defaults.bitmapConfig, (ImagePolicy) defaults.precision, NoOpTransition.INSTANCE, ImageOptions.EMPTY,
                ImageSize.EMPTY, defaults.allowHardware, defaults.allowRgb565, (ImageResource) defaults.memoryCachePolicy,
                (ImageResource) defaults.diskCachePolicy, (ImageResource) defaults.networkCachePolicy,
                defaults.interceptorDispatcher, defaults.fetcherDispatcher, defaults.decoderDispatcher,
                defaults.transformationDispatcher, ImageLoaderConfigBuilder.GLOBAL_LIFECYCLE, sizeResolver,
                ImagePrecision.FIT, ImageColorFilter.EMPTY, ImageInterceptor.INSTANCE, defaults);
    }
}
