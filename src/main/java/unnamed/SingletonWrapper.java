package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The real list serializer over one element serializer (LocalizedStringsSource kinds 6-9 and 18). */
public final class SingletonWrapper extends KSerializerAdapter {
    public SingletonWrapper(kotlinx.serialization.KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
