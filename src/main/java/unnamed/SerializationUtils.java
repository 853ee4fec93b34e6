package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/** Throw helpers of generated serializers (an unknown field index) and of iterators. */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    /** Throws an IOException (undeclared) of message: a malformed frame of a protocol reader. */
    public static void fail(String message) {
        SerializationUtils.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's Intrinsics.areEqual: equal or both null. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Appends size to an "Index: i, Size: " message and throws it as IndexOutOfBoundsException (paged list read out of range). */
    public static void j(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
