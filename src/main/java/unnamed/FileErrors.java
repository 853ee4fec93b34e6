package unnamed;

import java.io.FileNotFoundException;

/** File system errors. */
public final class FileErrors {
    private FileErrors() {
    }

    /** Throws FileNotFoundException (undeclared) of prefix followed by path. */
    public static void notFound(FilePath path, String prefix) {
        FileErrors.<RuntimeException>sneakyThrow(new FileNotFoundException(prefix + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
