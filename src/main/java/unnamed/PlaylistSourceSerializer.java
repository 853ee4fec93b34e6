/*
 * Converts PlaylistSource values to and from a two-element structure: a required url string and an
 * optional headers map. The headers serializer is read lazily from
 * PlaylistSource.$childSerializers at index 1, and deserialize, serialize and childSerializers all
 * take it from there. Decoding records which elements arrived in a mask passed to the
 * PlaylistSource constructor. Encoding leaves headers out when they equal the default map.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSourceSerializer implements GeneratedSerializer {

    public static final PlaylistSourceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PlaylistSourceSerializer s = new PlaylistSourceSerializer();
        INSTANCE = s;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.il.evmemex.tmiptv.m3u.PlaylistSource", s, 2);
        desc.addElement("url", false);
        // true marks headers as optional, so the input may omit it.
        desc.addElement("headers", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaylistSourceSerializer.descriptor;
        CompositeDecoder cd = decoder.beginStructure(descriptor);
        Lazy[] serializers = PlaylistSource.$childSerializers;

        // Bit 1 means url was read and bit 2 means headers was read; input carrying only url gives
        // mask 1.
        int mask = 0;
        String url = null;
        Map headers = null;

        boolean looping = true;
        while (looping) {
            int idx = cd.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    looping = false;
                    break;
                case 0:
                    url = cd.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The lazy serializer is resolved on first use, and the previous headers value
                    // is passed in as the old value.
                    headers = (Map) cd.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), headers);
                    mask |= 2;
                    break;
                default:
                    SerializationUtils.throwUnknownIndex(idx);
                    return null;
            }
        }
        cd.endStructure(descriptor);
        return new PlaylistSource(mask, url, headers);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PlaylistSource.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistSource obj = (PlaylistSource) value;
        SerialDescriptor descriptor = PlaylistSourceSerializer.descriptor;
        CompositeEncoder ce = encoder.beginStructure(descriptor);
        Lazy[] serializers = PlaylistSource.$childSerializers;

        String url = obj.url;
        Map headers = obj.headers;

        ce.encodeStringElement(descriptor, 0, url);
        // Headers are written when ce.f(descriptor) is true or the map differs from
        // Defaults4.EMPTY_HEADERS; in any other case a map equal to that default is left out of
        // the output.
        if (ce.f(descriptor) || !Intrinsics.areEqual(headers, Defaults4.EMPTY_HEADERS)) {
            ce.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), headers);
        }
        ce.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
