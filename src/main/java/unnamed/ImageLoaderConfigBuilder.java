/*
 * Copies a request and fills in what it leaves unset: the four dispatcher slots come from the
 * defaults, the lifecycle comes from one shared registry, and the scale falls back to FIT.
 */
package unnamed;

import android.content.Context;

/**
 * Rebuilds a request (coil's ImageRequest.Builder). defaults, when set, become the request's
 * defaults and fill the dispatchers it leaves null; sourceOverride, when set, replaces the scale.
 * A request without a lifecycle gets one that is always resumed (coil's GlobalLifecycle).
 */
public final class ImageLoaderConfigBuilder {
    static final LifecycleRegistry GLOBAL_LIFECYCLE = globalLifecycle();
    public final ImageLoaderConfig config;
    public final Context context;
    public RequestDefaults defaults;
    public ImagePrecision sourceOverride;

    public ImageLoaderConfigBuilder(ImageLoaderConfig config, Context context) {
        this.config = config;
        this.context = context;
        // When the listener is not a RequestDefaults, defaults stays null, and build keeps the
        // config's dispatchers and listener as they are.
        this.defaults = config.listener instanceof RequestDefaults ? (RequestDefaults) config.listener : null;
        this.sourceOverride = config.precision;
    }

    public final ImageLoaderConfig build() {
        ImageLoaderConfig c = config;
        RequestDefaults d = defaults;
        // The slots map as memoryCache to interceptor, diskCache to fetcher, networkCache to
        // decoder and transitionCache to transformation dispatcher; a non-null value in the config
        // always wins. ImageEngine fetches on diskCache and decodes on networkCache.
        return new ImageLoaderConfig(context, c.key, c.source, c.bitmapConfig, c.policy, c.transformation, c.options,
                c.size, c.allowHardware, c.allowRgb565, c.placeholder, c.error, c.fallback,
                c.memoryCache != null || d == null ? c.memoryCache : d.interceptorDispatcher,
                c.diskCache != null || d == null ? c.diskCache : d.fetcherDispatcher,
                c.networkCache != null || d == null ? c.networkCache : d.decoderDispatcher,
                c.transitionCache != null || d == null ? c.transitionCache : d.transformationDispatcher,
                c.decoder != null ? c.decoder : GLOBAL_LIFECYCLE, c.fetcher, sourceOverride != null ? sourceOverride : ImagePrecision.FIT, c.colorSpaceFilter,
                c.interceptor, d != null ? d : c.listener);
    }

    private static LifecycleRegistry globalLifecycle() {
        // The one-element array lets the provider lambda return the registry that is still being
        // constructed; it reads holder[0] only when called.
        LifecycleRegistry[] holder = new LifecycleRegistry[1];
        holder[0] = new LifecycleRegistry(() -> holder[0], false);
        // Moving to RESUMED at once means a request on this lifecycle is already past STARTED, so
        // awaitStarted does not wait.
        holder[0].moveToState(LifecycleState.RESUMED);
        return holder[0];
    }
}
