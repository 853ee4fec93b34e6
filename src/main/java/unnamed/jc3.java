package unnamed;

import okio.Path;

/** A file system path, holding a real okio.Path; k is the platform's directory separator. */
public final class jc3 {
    public static final String k = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public jc3(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
