package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** JSON to and from streams with the app's Json format. */
public final class IoHelpers {
    private IoHelpers() {
    }

    public static void encodeToWriter(JsonFormat format, StreamWriter writer, KSerializer serializer, Object value) {
        writer.write(format.real.encodeToString(serializer, value));
    }

    public static Object decodeFromReader(JsonFormat format, KSerializer serializer, StreamReader reader) throws IOException {
        return format.real.decodeFromString(serializer, reader.decoder.readText());
    }

    /** Closes the stream; an error while closing is added to cause, which stays the one thrown. */
    public static void closeFinally(Closeable stream, Throwable cause) {
        if (stream == null) {
            return;
        }
        if (cause == null) {
            try {
                stream.close();
            } catch (IOException e) {
                throw IoHelpers.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            stream.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
