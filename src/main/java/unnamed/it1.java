package unnamed;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Object helpers. */
public final class it1 {
    private it1() {
    }

    /** Equality that allows nulls. */
    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws the real MissingFieldException naming the required fields absent from seen. */
    public static void M(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** The finished set of a builder (the builder itself, no longer added to). */
    public static sd4 i(sd4 builder) {
        return builder;
    }
}
