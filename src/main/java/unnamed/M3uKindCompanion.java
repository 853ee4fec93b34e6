/*
 * Hands out one enum serializer over ContentType2's constants, built once at class load.
 */
package unnamed;

public final class M3uKindCompanion {
    private static final EnumTypeSerializer SERIALIZER =
            new EnumTypeSerializer("co.il.evmemex.tmiptv.m3u.M3uKind", ContentType2.values());

    public final EnumTypeSerializer serializer() {
        return SERIALIZER;
    }
}
