package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Lazily built serializers shared by companions. */
public final class SerializerOwner {
    /** The real enum serializer for LiveCatalog (values by name). */
    public static final LazyValue cachedSerializer = new LazyValue(
            () -> KSerializerAdapter.of(EnumsKt.createSimpleEnumSerializer("co.il.evmemex.tmiptv.xtream.LiveCatalog", LiveCatalog.values())));

    private SerializerOwner() {
    }
}
