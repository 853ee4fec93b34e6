/*
 * Reads and writes CategoryEntry as an eight-element structure through kotlinx.serialization.
 * deserialize stores each decoded element in an array by index and records a seen bit, then
 * requires bits 0 and 1. serialize always writes id and accountKey, and writes the other six only
 * when they are non-null or the format asks for defaults. The extras element crosses between the
 * app's JSON tree and kotlinx's JsonObject through JsonElements and JsonTrees, while a, c and d
 * forward to the standard methods.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of CategoryEntry, under both namings (es1 and the real KSerializer). Element indices
 * are 0 id, 1 accountKey, 2 settings (details), 3 playback (profile), 4 favorites, 5 recording,
 * 6 recentChannels, 7 extras; the keys settings/playback/recording are the ones SettingsMerger
 * puts after "account.KEY.". Elements 2 to 7 are optional and null when absent.
 * settings, playback, recording and the recent channels are ShowDetails, PlaybackSettings,
 * RecordingSettings and BackupRecentChannel, each keeping the JSON keys it does not know in its extras.
 */
public final class CategoryEntrySerializer implements es1, GeneratedSerializer {
    public static final CategoryEntrySerializer INSTANCE = new CategoryEntrySerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    private static final KSerializer[] children;

    static {
        // The order of these calls fixes the indices that children, deserialize and serialize all
        // rely on; true marks an element that may be missing from the input.
        descriptor = new PluginGeneratedSerialDescriptor("co.il.evmemex.tmiptv.backup.CategoryEntry", INSTANCE, 8);
        descriptor.addElement("id", false);
        descriptor.addElement("accountKey", false);
        descriptor.addElement("settings", true);
        descriptor.addElement("playback", true);
        descriptor.addElement("favorites", true);
        descriptor.addElement("recording", true);
        descriptor.addElement("recentChannels", true);
        descriptor.addElement("extras", true);
        KSerializer string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        // Indexed like the descriptor: two plain string serializers, then six nullable ones.
        children = new KSerializer[]{string, string,
                BuiltinSerializersKt.getNullable(DefaultRoute.DEFAULT),
                BuiltinSerializersKt.getNullable(PlaybackSettings.serializer),
                BuiltinSerializersKt.getNullable(BackupFavoritesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RecordingSettings.serializer),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(DefaultConfig.DEFAULT)),
                BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer())};
    }

    @Override
    public Object a(ed0 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    public void c(br0 encoder, Object value) {
        serialize(encoder.real, value);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a clone so that callers cannot replace entries of the shared array.
        return children.clone();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[8];
        int seen = 0;
        while (true) {
            // Elements may arrive in any order; the loop ends only on DECODE_DONE, and any index
            // outside 0 to 7 throws.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 7) {
                throw new SerializationException("Unexpected index " + index);
            }
            // Indices 0 and 1 are decoded as plain strings; the rest are decoded as nullable, each
            // getting the earlier value at that index, which is null unless the key appeared
            // before.
            values[index] = index < 2
                    ? input.decodeStringElement(descriptor, index)
                    : input.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // Example: input with only id, accountKey and favorites sets seen to 1|2|16 = 19; 19 &
            // 3 equals 3, so decoding passes and the five other fields stay null.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & 3) != 3) {
            throw new SerializationException("Fields 'id' and 'accountKey' are required for type with serial name '"
                    + descriptor.getSerialName() + "', but they were missing");
        }
        // A missing extras stays null instead of being converted.
        JsonObject extras = (JsonObject) values[7];
        return new CategoryEntry((String) values[0], (String) values[1], (ShowDetails) values[2], (PlaybackSettings) values[3],
                (BackupFavorites) values[4], (RecordingSettings) values[5], (List) values[6],
                extras == null ? null : JsonElements.asObject(JsonElements.fromReal(extras)));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CategoryEntry entry = (CategoryEntry) value;
        // Index 7 is converted to kotlinx's JsonObject up front so the loop can hand each value
        // straight to its child serializer.
        Object[] values = {entry.id, entry.accountKey, entry.details, entry.profile, entry.favorites, entry.recording,
                entry.recentChannels, entry.extras == null ? null : JsonTrees.toReal(entry.extras)};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entry.id);
        output.encodeStringElement(descriptor, 1, entry.accountKey);
        for (int index = 2; index < 8; index++) {
            // A null element is skipped unless the format encodes defaults, in which case an
            // explicit null is written.
            if (values[index] != null || output.shouldEncodeElementDefault(descriptor, index)) {
                output.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        output.endStructure(descriptor);
    }
}
