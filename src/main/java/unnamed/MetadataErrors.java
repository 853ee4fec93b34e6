package unnamed;

import java.io.IOException;

public final class MetadataErrors {
    private MetadataErrors() {
    }

    /** Throws an IOException with the message (unchecked at the call site). */
    public static void fail(String message) {
        MetadataErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
