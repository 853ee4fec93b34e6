package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the serializer of one StoredAccounts field on first use; kind is the field's element
 * index: 2 accounts, 3 disabledCombinedProviderIds, 4 to 6 the id lists (kinds 4 to 8 in order).
 */
public final class FieldSerializerFactory implements n61 {
    public final byte kind;

    public FieldSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        kotlinx.serialization.KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        switch (kind) {
            case 4:
                return KSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(Account2.Companion.serializer()));
            case 5:
                return KSerializerAdapter.of(BuiltinSerializersKt.SetSerializer(text));
            default:
                return KSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(text));
        }
    }
}
