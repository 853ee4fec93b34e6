package unnamed;

/** A file system path: holds the real okio.Path in real; bytes is its text. jc3 is one. */
public class FilePath extends CachePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final ByteString bytes;

    public FilePath(okio.Path real) {
        super(real);
        this.bytes = new ByteString(okio.ByteString.encodeUtf8(real.toString()));
    }

    public FilePath resolve(String child) {
        return new FilePath(real.resolve(child));
    }

    public FilePath relativeTo(FilePath other) {
        return new FilePath(real.relativeTo(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && real.equals(((FilePath) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
