package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazy value factories chosen by kind, and the JSON primitive builder. */
public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    /** JsonPrimitive(String): a JSON string, or JsonNull for null. */
    public static NullableValueBase primitive(String value) {
        return value == null ? JsonNull.INSTANCE : new FormattedText(value, true, null);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                // PlaylistSource.headers: Map<String, String>.
                return KSerializerAdapter.of(BuiltinSerializersKt.MapSerializer(
                        kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE));
            default:
                // Kind 28 (LocalizedStrings2.sharedCodec) is never read, so what it builds is unknown.
                throw new IllegalStateException("ValueFactory kind " + this.kind);
        }
    }
}
