/*
 * Resolves font requests to loaded typefaces through a cache that all loaders built by this
 * constructor share. loadWithWeight shifts the requested weight by the resource's adjustment and
 * builds a request key. loadFont checks the cache under its lock, creates the typeface outside the
 * lock through the resolver set up in the constructor, then stores it back under the lock. Only
 * results whose cacheable flag is set are returned from or written to the cache.
 */
package unnamed;

import android.graphics.Typeface;

import unnamed.FontLoaderTypes.LongSparseArray2;
import unnamed.FontLoaderTypes.ScopeHolder2;

public final class CachedFontLoader implements TypefaceResolver {
    public final FontAdjustmentSource resourceSource;
    public final ScopeHolder2 cacheLock;
    public final Bridge fontResolver;

    public CachedFontLoader(LongSparseArray2 delegateFamilyResolver, FontAdjustmentSource resourceSource) {
        // The cache and its lock come from one static default, so every loader built here sees the
        // others' entries.
        ScopeHolder2 lock = FontLoaderDefaults.sharedCache;
        FontContext scope = FontContexts.none;
        ExceptionDropper handler = ExceptionHandlers.silent;
        Dimension.createScope(ContextOps.combine(scope, handler).plus(WorkerPools.background).plus(new ParentJob(null)));
        Bridge resolver = new Bridge((byte) 28);
        this.resourceSource = resourceSource;
        this.cacheLock = lock;
        this.fontResolver = resolver;
        new TaggedCallback(this, (byte) 26);
    }

    public final LoadedTypeface loadWithWeight(FontSource font, FontWeightSpec family, int style, int synthesis) {
        FontAdjustmentSource resource = this.resourceSource;
        int existingWeight = resource.weightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no shift. Otherwise, for example, weight 700 with
        // adjustment 400 gives 1100, clamped to 1000, and weight 400 with adjustment -800 gives
        // -400, clamped to 1.
        if (existingWeight != 0 && existingWeight != 2147483647) {
            int adjusted = ComposerOps.clamp(family.weight + existingWeight, 1, 1000);
            family = new FontWeightSpec(adjusted);
        }
        FontRequestKey key = new FontRequestKey(font, family, style, synthesis, null);
        return this.loadFont(key);
    }

    public final LoadedTypeface loadFont(FontRequestKey key) {
        ScopeHolder2 lock = this.cacheLock;
        synchronized ((CategoryRegistry) lock.target) {
            SimpleCache cache = (SimpleCache) lock.extra;
            LoadedTypeface cached = (LoadedTypeface) cache.get(key);
            // An entry whose cacheable flag is false is removed and loaded again rather than
            // returned.
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                ((SimpleCache) lock.extra).remove(key);
            }
        }
        // Creation runs outside the lock, so two threads that miss the same key may both load it.
        LoadedTypeface result;
        try {
            FontSource font = key.font;
            TypefaceFactory resolver = (TypefaceFactory) this.fontResolver.target;
            int style = key.style;
            FontWeightSpec fontWeight = key.weight;
            Typeface typeface;

            // A null source and the default source share the default path, named sources are
            // created by name, and any other source type gives null.
            if (font != null && !(font instanceof DefaultFontSource)) {
                if (!(font instanceof NamedFontSource)) {
                    result = null;
                } else {
                    typeface = resolver.createNamed((NamedFontSource) font, fontWeight, style);
                    result = new LoadedTypeface(typeface);
                }
            } else {
                typeface = resolver.createDefault(fontWeight, style);
                result = new LoadedTypeface(typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception cause) {
            throw new IllegalStateException("Could not load font", cause);
        }
        synchronized ((CategoryRegistry) lock.target) {
            SimpleCache cache = (SimpleCache) lock.extra;
            // The first stored result wins: an entry another thread cached in the meantime is not
            // overwritten, yet this call still returns its own result.
            if (cache.get(key) == null && result.cacheable) {
                SimpleCache cache2 = (SimpleCache) lock.extra;
                cache2.put(key, result);
            }
        }
        return result;
    }
}
