/*
 * Builds a child serializer chosen by a kind byte: kind 0 gives a map from string to
 * M3uEntryChoice, wrapped by KSerializerAdapter.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Makes M3uConfiguration's child serializers, by kind. Kind 0: entry id to M3uEntryChoice. */
public final class M3uSerializerFactory implements n61 {
    public final byte kind;

    public M3uSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return KSerializerAdapter.of(BuiltinSerializersKt.MapSerializer(
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, M3uEntryChoiceSerializer.INSTANCE));
        }
        // Any other kind fails here, at b(), not in the constructor.
        throw new IllegalArgumentException("serializer kind " + kind);
    }
}
