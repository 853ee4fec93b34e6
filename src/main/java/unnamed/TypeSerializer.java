package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a child serializer on first use, chosen by kind: 28 and 29 are PlaylistEntry's kind and
 * evidence, the entry kind enum by its constant names.
 */
public final class TypeSerializer implements Function0 {
    public final byte kind;

    public TypeSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                // The default of the text input sessions' interceptor local: none.
                return null;
            case 28:
            case 29:
                return new EnumTypeSerializer("co.il.evmemex.tmiptv.m3u.M3uKind", ContentType2.values());
            default:
                throw new IllegalStateException("TypeSerializer kind " + kind);
        }
    }
}
