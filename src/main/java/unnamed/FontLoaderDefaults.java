package unnamed;

/** The typeface cache all font loaders share: a lock object and a 16-entry LRU cache of loaded typefaces. */
public final class FontLoaderDefaults {
    public static final FontLoaderTypes.ScopeHolder2 sharedCache =
            new FontLoaderTypes.ScopeHolder2(new CategoryRegistry((byte) 0), new SimpleCache(16));

    private FontLoaderDefaults() {
    }
}
