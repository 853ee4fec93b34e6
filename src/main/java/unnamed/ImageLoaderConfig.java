/*
 * Holds a fixed bundle of image-request settings, from context, key and source through size, four
 * cache dispatchers, decoder, fetcher, interceptor and listener. newBuilder seeds an
 * ImageLoaderConfigBuilder from an existing instance. equals and hashCode walk the same fields in
 * the same order to give value semantics.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class ImageLoaderConfig {
    public final Context context;
    public final Object key;
    public final ImageSource source;
    public final Bitmap.Config bitmapConfig;
    public final ImagePolicy policy;
    public final ImageTransformation transformation;
    public final ImageOptions options;
    public final ImageSize size;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final ImageResource placeholder;
    public final ImageResource error;
    public final ImageResource fallback;
    public final CoroutineDispatcher memoryCache;
    public final CoroutineDispatcher diskCache;
    public final CoroutineDispatcher networkCache;
    public final CoroutineDispatcher transitionCache;
    public final LifecycleRegistry decoder;
    public final ImageFetcher fetcher;
    public final ImagePrecision precision;
    public final ImageColorFilter colorSpaceFilter;
    public final ImageInterceptor interceptor;
    public final ImageListener listener;

    public ImageLoaderConfig(
            Context context,
            Object key,
            ImageSource source,
            Bitmap.Config bitmapConfig,
            ImagePolicy policy,
            ImageTransformation transformation,
            ImageOptions options,
            ImageSize size,
            boolean allowHardware,
            boolean allowRgb565,
            ImageResource placeholder,
            ImageResource error,
            ImageResource fallback,
            CoroutineDispatcher memoryCache,
            CoroutineDispatcher diskCache,
            CoroutineDispatcher networkCache,
            CoroutineDispatcher transitionCache,
            LifecycleRegistry decoder,
            ImageFetcher fetcher,
            ImagePrecision precision,
            ImageColorFilter colorSpaceFilter,
            ImageInterceptor interceptor,
            ImageListener listener
    ) {
        this.context = context;
        this.key = key;
        this.source = source;
        this.bitmapConfig = bitmapConfig;
        this.policy = policy;
        this.transformation = transformation;
        this.options = options;
        this.size = size;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.networkCache = networkCache;
        this.transitionCache = transitionCache;
        this.decoder = decoder;
        this.fetcher = fetcher;
        this.precision = precision;
        this.colorSpaceFilter = colorSpaceFilter;
        this.interceptor = interceptor;
        this.listener = listener;
    }

    /**
     * Starts a builder from an existing config and passes that config's context separately as the
     * builder's second argument.
     */
    public static ImageLoaderConfigBuilder newBuilder(ImageLoaderConfig config) {
        return new ImageLoaderConfigBuilder(config, config.context);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true first. Then anything that isn't an ImageLoaderConfig, null
        // included, is unequal.
        if (this == other) return true;
        if (!(other instanceof ImageLoaderConfig)) return false;
        ImageLoaderConfig config = (ImageLoaderConfig) other;
        // key, size, fetcher, colorSpaceFilter and interceptor call equals on this instance's
        // field, so a null there throws. bitmapConfig, policy, placeholder, error, fallback and
        // precision compare by reference with ==. The remaining references go through
        // EqualityUtils.areEqual.
        return EqualityUtils.areEqual(this.context, config.context)
                && this.key.equals(config.key)
                && EqualityUtils.areEqual(this.source, config.source)
                && this.bitmapConfig == config.bitmapConfig
                && this.policy == config.policy
                && EmptyList2.INSTANCE.equals(EmptyList2.INSTANCE)
                && EqualityUtils.areEqual(this.transformation, config.transformation)
                && EqualityUtils.areEqual(this.options, config.options)
                && this.size.equals(config.size)
                && this.allowHardware == config.allowHardware
                && this.allowRgb565 == config.allowRgb565
                && this.placeholder == config.placeholder
                && this.error == config.error
                && this.fallback == config.fallback
                && EqualityUtils.areEqual(this.memoryCache, config.memoryCache)
                && EqualityUtils.areEqual(this.diskCache, config.diskCache)
                && EqualityUtils.areEqual(this.networkCache, config.networkCache)
                && EqualityUtils.areEqual(this.transitionCache, config.transitionCache)
                && EqualityUtils.areEqual(this.decoder, config.decoder)
                && this.fetcher.equals(config.fetcher)
                && this.precision == config.precision
                && this.colorSpaceFilter.equals(config.colorSpaceFilter)
                && this.interceptor.equals(config.interceptor)
                && EqualityUtils.areEqual(this.listener, config.listener);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and int overflow wraps silently.
        // Every field except source is dereferenced, so a null in any of them throws
        // NullPointerException.
        int result = this.context.hashCode() * 31;
        result = (this.key.hashCode() + result) * 31;
        // source is the only field checked for null here, and a null hashes as 0. 923521 is 31 to
        // the fourth power, which is the same as three more 31-steps that each add nothing.
        result = (result + (this.source != null ? this.source.hashCode() : 0)) * 923521;
        // 961 is 31 squared: one extra empty slot before bitmapConfig's successor.
        result = (this.bitmapConfig.hashCode() + result) * 961;
        // 29791 is 31 cubed, and the + 1 adds a constant at that slot. So the contribution after
        // policy is fixed and doesn't depend on the instance.
        result = ((this.policy.hashCode() + result) * 29791 + 1) * 31;
        // options is hashed by the contents of its values array through Arrays.hashCode, not by
        // calling options.hashCode.
        result = ((this.transformation.hashCode() + result) * 31 + Arrays.hashCode(this.options.values)) * 31;
        // size.items is folded in through HashHelpers.mix, then four boolean steps follow in this
        // order: constant true, allowHardware, allowRgb565, constant true.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                HashHelpers.mix(this.size.items, result, 31), 31, true), 31, this.allowHardware),
                31, this.allowRgb565), 31, true);
        result = (this.placeholder.hashCode() + result) * 31;
        result = (this.error.hashCode() + result) * 31;
        result = (this.fallback.hashCode() + result) * 31;
        result = (this.memoryCache.hashCode() + result) * 31;
        result = (this.diskCache.hashCode() + result) * 31;
        result = (this.networkCache.hashCode() + result) * 31;
        result = (this.transitionCache.hashCode() + result) * 31;
        result = (this.decoder.hashCode() + result) * 31;
        result = (this.fetcher.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        // colorSpaceFilter contributes through its entries via HashHelpers.mix, with a multiplier
        // other than 31.
        result = HashHelpers.mix(this.colorSpaceFilter.entries, result, -1807454463);
        result = (this.interceptor.hashCode() + result) * 31;
        // The last field is added with no trailing multiply.
        return this.listener.hashCode() + result;
    }
}
