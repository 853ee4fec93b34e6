package unnamed;

/** Resolved resource values (TypedValue) by resource id; callers lock on the cache. */
public final class ResourceIdCache {
    public final MutableIntObjectMap resIdPathMap = new MutableIntObjectMap();
}
