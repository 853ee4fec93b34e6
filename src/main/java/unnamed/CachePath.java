package unnamed;

import java.io.File;

/** A path of a file system: holds the real okio.Path in real (FilePath and jc3 are ones). */
public class CachePath {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path real;

    public CachePath(okio.Path real) {
        this.real = real;
    }

    public File toFile() {
        return real.toFile();
    }
}
