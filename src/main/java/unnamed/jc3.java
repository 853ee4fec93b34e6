package unnamed;

import okio.Path;

/** A file system path, holding a real okio.Path; k is the platform's directory separator. */
public final class jc3 extends FilePath {
    public static final String k = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public jc3(Path path) {
        super(path);
        this.path = path;
    }
}
