/*
 * Value holding a playlist url and a header map, read and written through the
 * kotlinx.serialization serializer it exposes. The deserializing constructor requires the url and
 * defaults missing headers to MapDefaults.EMPTY_MAP. Equality, hashing and toString use url and
 * headers only, since value always repeats url.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlaylistSource {
    public static final PlaylistSourceCompanion Companion = new PlaylistSourceCompanion();
    public static final FieldSerializer[] serializers;
    public final String url;
    public final Map headers;
    /** The url again, as StreamUrls reads a decoded direct link. */
    public final String value;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 1);
        // Slot 0, for url, holds null; slot 1 holds a serializer created lazily on first use from
        // valueFactory.
        serializers = new FieldSerializer[]{null, LazyInit.of(Kind.PUBLICATION, valueFactory)};
    }

    /** The same lazy child serializers, as PlaylistSourceSerializer reads them. */
    public static final kotlin.Lazy[] $childSerializers = serializers;

    public PlaylistSource(int i, String str, Map map) {
        // Bit 0 of i marks url as present and bit 1 marks headers; a mask without bit 0, such as
        // 2, throws MissingFieldException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaylistSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = this.value = str;
        if ((i & 2) == 0) {
            this.headers = MapDefaults.EMPTY_MAP;
        } else {
            this.headers = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSource)) {
            return false;
        }
        PlaylistSource playlistSource = (PlaylistSource) obj;
        if (!EqualityUtils.areEqual(this.url, playlistSource.url)) {
            return false;
        }
        return EqualityUtils.areEqual(this.headers, playlistSource.headers);
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistSource(url=" + this.url + ", headers=" + this.headers + ")";
    }

    /** The serializer, as Kotlin callers name it (PlaylistSource.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlaylistSource> serializer() {
        return (kotlinx.serialization.KSerializer<PlaylistSource>) Companion.serializer();
    }

    /**
     * url is null-checked by getClass(); headers is stored as given.
     */
    public PlaylistSource(String str, Map map) {
        str.getClass();
        this.url = this.value = str;
        this.headers = map;
    }

    /** The headers, under the name WindowBoundsProvider reads them (source.map). */
    public final Map getMap() {
        return this.headers;
    }
}
