package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The real list serializer of an element serializer (kotlinx ArrayListSerializer). */
public final class qf extends KSerializerAdapter {
    public qf(kotlinx.serialization.KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
