/*
 * Reads and writes the favourites backup with kotlinx.serialization. It holds six optional fields:
 * three id sets and three nullable order lists. deserialize loops over element indices from the
 * decoder and decodes each present field with the matching lazily built child serializer. It
 * records each field in a bit mask, then passes the mask and values to the BackupFavorites
 * constructor. serialize mirrors this, omitting fields that hold their default unless the encoder
 * asks for defaults. Element indices, mask bits and childSerializers positions all follow the
 * descriptor's order, so a new field needs the same index in each.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BackupFavoritesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers to it.
     */
    public static final BackupFavoritesSerializer INSTANCE = new BackupFavoritesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("co.il.evmemex.tmiptv.backup.BackupFavorites", INSTANCE, 6);
        generatedDescriptor.addElement("liveChannelIds", true);
        generatedDescriptor.addElement("movieIds", true);
        generatedDescriptor.addElement("seriesIds", true);
        generatedDescriptor.addElement("liveChannelOrder", true);
        generatedDescriptor.addElement("movieOrder", true);
        generatedDescriptor.addElement("seriesOrder", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BackupFavoritesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Child serializers come from the model's lazy array by index, in element order.
        Lazy[] serializers = BackupFavorites.childSerializers;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int seen = 0;
        Set liveChannelIds = null;
        Set movieIds = null;
        Set seriesIds = null;
        List liveChannelOrder = null;
        List movieOrder = null;
        List seriesOrder = null;
        while (reading) {
            // -1 ends the structure, 0 to 5 are the descriptor's elements, and any other index
            // aborts decoding.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed along, so a field repeated in the input is
                    // decoded with the earlier value as its previous value.
                    liveChannelIds = (Set) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), liveChannelIds);
                    seen |= 1;
                    continue;
                case 1:
                    movieIds = (Set) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), movieIds);
                    seen |= 2;
                    continue;
                case 2:
                    seriesIds = (Set) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), seriesIds);
                    seen |= 4;
                    continue;
                case 3:
                    // Order lists may be an explicit null in the input, hence the nullable decode.
                    liveChannelOrder = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), liveChannelOrder);
                    seen |= 8;
                    continue;
                case 4:
                    movieOrder = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), movieOrder);
                    seen |= 0x10;
                    continue;
                case 5:
                    seriesOrder = (List) input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), seriesOrder);
                    seen |= 0x20;
                    continue;
                default:
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Bits 1, 2, 4, 8, 16 and 32 mark fields 0 to 5; e.g. input with only movieIds and
        // seriesOrder gives mask 0x22.
        return new BackupFavorites(seen, liveChannelIds, movieIds, seriesIds, liveChannelOrder, movieOrder, seriesOrder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BackupFavorites.childSerializers;
        // Three plain set serializers, then the three list serializers wrapped as nullable to
        // match the nullable order fields.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(),
                SerializerUtils.nullable((KSerializer) serializers[3].getValue()), SerializerUtils.nullable((KSerializer) serializers[4].getValue()),
                SerializerUtils.nullable((KSerializer) serializers[5].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupFavorites favorites = (BackupFavorites) value;
        List seriesOrder = favorites.seriesOrder;
        List movieOrder = favorites.movieOrder;
        List liveChannelOrder = favorites.liveChannelOrder;
        Set seriesIds = favorites.seriesIds;
        Set movieIds = favorites.movieIds;
        Set liveChannelIds = favorites.liveChannelIds;
        SerialDescriptor descriptor = BackupFavoritesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = BackupFavorites.childSerializers;
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
        EmptySet empty = EmptySet.INSTANCE;
        // Fields holding their default value are skipped unless defaults are encoded
        if (encodeDefaults || !Intrinsics.areEqual(liveChannelIds, empty)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), liveChannelIds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(movieIds, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), movieIds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(seriesIds, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), seriesIds);
        }
        // For the order lists the default tested is null, whereas the id sets are tested against
        // the empty set.
        if (output.shouldEncodeElementDefault(descriptor) || liveChannelOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), liveChannelOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor) || movieOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), movieOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor) || seriesOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), seriesOrder);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Shared descriptor built once in the static block.
        return descriptor;
    }
}
